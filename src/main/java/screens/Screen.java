/*
 * A single value, TAB, naming one screen.
 */
package screens;

public enum Screen {
    TAB
}
