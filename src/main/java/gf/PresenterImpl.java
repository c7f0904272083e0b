/*
 * A class with no fields or methods, held by PresenterHolder.
 */
package gf;

public class PresenterImpl {
}
