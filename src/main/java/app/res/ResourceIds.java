/*
 * Holds fixed integer data and no behavior: int constants named styleableNIndexM and int arrays
 * named styleableN. A caller picks an array and then a position inside it, so
 * styleable24[styleable24Index10] gives position 10 of styleable24, which is 2130968689. In every
 * constant here the number after Index equals the hex value it holds (styleable132Index53 = 0x35 =
 * 53), and every constant falls inside the length of the array its name carries. Nothing is
 * computed at run time: the constants are fixed at compile time, and the arrays are built once
 * when the class is initialized and then shared by every reader.
 */
package app.res;

// Attribute resource id arrays (styleableN) and the positions of single attributes within them (styleableNIndexM).
public final class ResourceIds {

    /**
     * The constants are interleaved across arrays, and their order of declaration has no effect,
     * because each is a constant variable that stands alone. Code that reads one gets the value
     * fixed in when that code is compiled, so after a value here changes, every user must be
     * rebuilt to see it. Worked example: 0xa is 10, and position 10 of styleable24 holds
     * 2130968689 (positions 0 to 2 hold the three smaller values, then 2130968668, 2130968682 to
     * 2130968686, 2130968688 and 2130968689).
     */
    public static final int styleable24Index10 = 0xa;
    /**
     * 0x21 is 33 and picks 2130969162 from styleable29. The same value sits at position 15 of
     * styleable49 (styleable49Index15), so a position only means something for the array named in
     * the constant; using it on another array returns an unrelated value or throws if it runs past
     * the end.
     */
    public static final int styleable29Index33 = 0x21;
    /**
     * Position 4 of styleable49 holds 2130969010. That value also sits at position 12 of
     * styleable1, position 3 of styleable11 (styleable11Index3), position 2 of styleable22
     * (styleable22Index2) and alone in styleable46, which again shows that the index depends on
     * the array and not on the value.
     */
    public static final int styleable49Index4 = 0x4;
    /**
     * Picks 16843191 from styleable74. The same value opens styleable77, where styleable77Index0
     * selects it.
     */
    public static final int styleable74Index1 = 0x1;
    /**
     * Picks 2130969627, the first larger value after styleable78's run from 2130968735 to
     * 2130968764 at positions 1 to 6. The next positions, 8 to 10, have no constant here, and the
     * styleable78 constants resume at 11.
     */
    public static final int styleable78Index7 = 0x7;
    /**
     * Picks 16843093, the smallest of styleable98's five values, since the array is written in
     * ascending order.
     */
    public static final int styleable98Index0 = 0x0;
    /**
     * Picks 2130968640 from styleable114. Positions 0 to 6 of that array hold its seven smaller
     * values, so 7 is where the larger values begin.
     */
    public static final int styleable114Index7 = 0x7;
    public static final int styleable132Index1 = 0x1;
    /**
     * Positions 49 to 53 of styleable132 hold the run 2130969533 to 2130969537, so 0x35 = 53 picks
     * 2130969537, its last member; styleable132Index49 through Index52 cover the rest of that run.
     */
    public static final int styleable132Index53 = 0x35;
    public static final int styleable24Index11 = 0xb;
    public static final int styleable29Index34 = 0x22;
    public static final int styleable49Index5 = 0x5;
    public static final int styleable74Index2 = 0x2;
    /**
     * 0xb = 11 picks 2130969755; styleable78Index12 picks 2130969756, the last of its 13 values.
     */
    public static final int styleable78Index11 = 0xb;
    public static final int styleable98Index1 = 0x1;
    public static final int styleable114Index8 = 0x8;
    public static final int styleable132Index2 = 0x2;
    /**
     * 0x36 = 54 picks 2130969548 from styleable132, the start of the run 2130969548 to 2130969550
     * at positions 54 to 56.
     */
    public static final int styleable132Index54 = 0x36;
    public static final int styleable24Index12 = 0xc;
    public static final int styleable29Index35 = 0x23;
    public static final int styleable49Index6 = 0x6;
    public static final int styleable74Index3 = 0x3;
    public static final int styleable78Index12 = 0xc;
    public static final int styleable98Index2 = 0x2;
    public static final int styleable114Index9 = 0x9;
    public static final int styleable132Index3 = 0x3;
    public static final int styleable132Index55 = 0x37;
    public static final int styleable24Index13 = 0xd;
    public static final int styleable29Index36 = 0x24;
    public static final int styleable49Index7 = 0x7;
    public static final int styleable74Index4 = 0x4;
    public static final int styleable98Index3 = 0x3;
    /**
     * 0xe = 14 picks 2130969155 from styleable114, and styleable114Index15 picks 2130969163 right
     * after it.
     */
    public static final int styleable114Index14 = 0xe;
    public static final int styleable128Index0 = 0x0;
    public static final int styleable132Index4 = 0x4;
    public static final int styleable132Index56 = 0x38;
    public static final int styleable24Index14 = 0xe;
    public static final int styleable29Index37 = 0x25;
    /**
     * Picks 2130969162 from styleable49, the same value that styleable29Index33 picks from
     * styleable29. Because the two positions differ (15 and 33), neither constant can stand in for
     * the other.
     */
    public static final int styleable49Index15 = 0xf;
    public static final int styleable74Index5 = 0x5;
    public static final int styleable79Index0 = 0x0;
    public static final int styleable98Index4 = 0x4;
    public static final int styleable114Index15 = 0xf;
    public static final int styleable128Index1 = 0x1;
    public static final int styleable132Index5 = 0x5;
    public static final int styleable132Index57 = 0x39;
    public static final int styleable24Index15 = 0xf;
    public static final int styleable29Index39 = 0x27;
    public static final int styleable49Index16 = 0x10;
    public static final int styleable74Index6 = 0x6;
    public static final int styleable79Index1 = 0x1;
    /**
     * 0x16 = 22 picks 2130969640 from styleable114, the last of the run 2130969638 to 2130969640
     * at positions 20 to 22.
     */
    public static final int styleable114Index22 = 0x16;
    public static final int styleable128Index2 = 0x2;
    public static final int styleable132Index6 = 0x6;
    public static final int styleable132Index58 = 0x3a;
    /**
     * Picks 2130968660, the first of styleable20's twelve values. Every position of styleable20
     * from 0 to 11 has its own constant in this class.
     */
    public static final int styleable20Index0 = 0x0;
    public static final int styleable24Index16 = 0x10;
    public static final int styleable29Index40 = 0x28;
    public static final int styleable49Index17 = 0x11;
    public static final int styleable74Index7 = 0x7;
    public static final int styleable79Index2 = 0x2;
    public static final int styleable99Index0 = 0x0;
    /**
     * 0x19 = 25 picks 2130969969 from styleable114. Position 26, the array's last, holds
     * 2130969981.
     */
    public static final int styleable114Index25 = 0x19;
    public static final int styleable132Index7 = 0x7;
    public static final int styleable132Index59 = 0x3b;
    public static final int styleable20Index1 = 0x1;
    public static final int styleable24Index17 = 0x11;
    public static final int styleable29Index41 = 0x29;
    public static final int styleable49Index18 = 0x12;
    public static final int styleable74Index8 = 0x8;
    public static final int styleable79Index3 = 0x3;
    public static final int styleable99Index1 = 0x1;
    public static final int styleable129Index0 = 0x0;
    public static final int styleable132Index8 = 0x8;
    /**
     * 0x3e = 62 picks 2130969735 from styleable132. Positions 60 and 61 hold 2130969656 and
     * 2130969664 and have no constant here; they are the only positions of that 72-entry array
     * without one.
     */
    public static final int styleable132Index62 = 0x3e;
    public static final int styleable20Index2 = 0x2;
    public static final int styleable24Index18 = 0x12;
    public static final int styleable49Index19 = 0x13;
    public static final int styleable74Index9 = 0x9;
    public static final int styleable79Index4 = 0x4;
    public static final int styleable99Index2 = 0x2;
    /**
     * Picks 2130968910 from styleable115. Positions 0 to 4 run from 2130968910 to 2130968914, but
     * 2130968915 is not in the array, so styleable115Index5 picks 2130968916 and not the first
     * value plus five.
     */
    public static final int styleable115Index0 = 0x0;
    public static final int styleable129Index1 = 0x1;
    public static final int styleable132Index9 = 0x9;
    public static final int styleable132Index63 = 0x3f;
    public static final int styleable20Index3 = 0x3;
    public static final int styleable24Index19 = 0x13;
    /**
     * Picks 2130968758, the first of styleable30's seven values; constants for positions 0 to 6
     * cover the whole array.
     */
    public static final int styleable30Index0 = 0x0;
    public static final int styleable49Index22 = 0x16;
    public static final int styleable74Index10 = 0xa;
    public static final int styleable79Index6 = 0x6;
    public static final int styleable99Index3 = 0x3;
    public static final int styleable115Index1 = 0x1;
    public static final int styleable129Index2 = 0x2;
    public static final int styleable132Index10 = 0xa;
    public static final int styleable132Index64 = 0x40;
    public static final int styleable20Index4 = 0x4;
    public static final int styleable24Index20 = 0x14;
    public static final int styleable30Index1 = 0x1;
    public static final int styleable49Index23 = 0x17;
    public static final int styleable74Index11 = 0xb;
    public static final int styleable79Index7 = 0x7;
    public static final int styleable99Index4 = 0x4;
    public static final int styleable115Index2 = 0x2;
    public static final int styleable129Index3 = 0x3;
    public static final int styleable132Index11 = 0xb;
    public static final int styleable132Index65 = 0x41;
    public static final int styleable20Index5 = 0x5;
    public static final int styleable24Index21 = 0x15;
    public static final int styleable30Index2 = 0x2;
    public static final int styleable74Index12 = 0xc;
    public static final int styleable79Index8 = 0x8;
    public static final int styleable99Index5 = 0x5;
    public static final int styleable115Index3 = 0x3;
    public static final int styleable129Index4 = 0x4;
    public static final int styleable132Index12 = 0xc;
    public static final int styleable132Index66 = 0x42;
    public static final int styleable20Index6 = 0x6;
    public static final int styleable24Index23 = 0x17;
    public static final int styleable30Index3 = 0x3;
    public static final int styleable50Index0 = 0x0;
    public static final int styleable74Index13 = 0xd;
    public static final int styleable79Index9 = 0x9;
    public static final int styleable99Index6 = 0x6;
    public static final int styleable115Index4 = 0x4;
    public static final int styleable129Index5 = 0x5;
    public static final int styleable132Index13 = 0xd;
    public static final int styleable132Index67 = 0x43;
    public static final int styleable20Index7 = 0x7;
    public static final int styleable30Index4 = 0x4;
    public static final int styleable74Index14 = 0xe;
    public static final int styleable79Index10 = 0xa;
    public static final int styleable99Index7 = 0x7;
    /**
     * Picks 2130968916, the first value after the gap in styleable115, where 2130968915 is
     * skipped.
     */
    public static final int styleable115Index5 = 0x5;
    public static final int styleable129Index6 = 0x6;
    public static final int styleable132Index14 = 0xe;
    public static final int styleable132Index68 = 0x44;
    public static final int styleable20Index8 = 0x8;
    public static final int styleable30Index5 = 0x5;
    /**
     * Picks 2130969230 from styleable51; styleable51Index1 picks 2130969337, its other value.
     */
    public static final int styleable51Index0 = 0x0;
    public static final int styleable74Index15 = 0xf;
    public static final int styleable99Index8 = 0x8;
    public static final int styleable115Index6 = 0x6;
    public static final int styleable129Index7 = 0x7;
    public static final int styleable132Index15 = 0xf;
    public static final int styleable132Index69 = 0x45;
    public static final int styleable20Index9 = 0x9;
    public static final int styleable30Index6 = 0x6;
    public static final int styleable51Index1 = 0x1;
    public static final int styleable74Index16 = 0x10;
    public static final int styleable99Index9 = 0x9;
    public static final int styleable115Index7 = 0x7;
    public static final int styleable129Index8 = 0x8;
    public static final int styleable132Index16 = 0x10;
    public static final int styleable132Index70 = 0x46;
    public static final int styleable20Index10 = 0xa;
    /**
     * The only constant for styleable27. 0x3 = 3 picks 2130968733; the other twelve positions of
     * that array are reached only by literal index.
     */
    public static final int styleable27Index3 = 0x3;
    public static final int styleable74Index19 = 0x13;
    /**
     * Picks 2130968966 from styleable81. Constants cover positions 0 to 3, and position 4, which
     * holds 2130969248, has none.
     */
    public static final int styleable81Index0 = 0x0;
    public static final int styleable99Index10 = 0xa;
    public static final int styleable115Index8 = 0x8;
    public static final int styleable129Index9 = 0x9;
    public static final int styleable132Index17 = 0x11;
    public static final int styleable132Index71 = 0x47;
    public static final int styleable20Index11 = 0xb;
    public static final int styleable74Index20 = 0x14;
    public static final int styleable81Index1 = 0x1;
    public static final int styleable99Index11 = 0xb;
    public static final int styleable115Index9 = 0x9;
    public static final int styleable129Index10 = 0xa;
    public static final int styleable132Index18 = 0x12;
    /**
     * Picks 2130968815 from styleable32; styleable32Index1 picks 2130968818, the array's second
     * and last value.
     */
    public static final int styleable32Index0 = 0x0;
    public static final int styleable74Index21 = 0x15;
    public static final int styleable81Index2 = 0x2;
    public static final int styleable99Index12 = 0xc;
    public static final int styleable129Index11 = 0xb;
    public static final int styleable132Index19 = 0x13;
    /**
     * Picks 16842804 from styleable133. The same value also opens styleable17, 18, 29, 86, 113,
     * 114 and 135, so it is position 0 in each of them.
     */
    public static final int styleable133Index0 = 0x0;
    public static final int styleable29Index0 = 0x0;
    public static final int styleable32Index1 = 0x1;
    /**
     * Picks 16843017, the first of styleable54's three values; styleable54Index2 picks 2130969145.
     */
    public static final int styleable54Index0 = 0x0;
    public static final int styleable81Index3 = 0x3;
    public static final int styleable99Index13 = 0xd;
    public static final int styleable116Index0 = 0x0;
    public static final int styleable129Index12 = 0xc;
    public static final int styleable132Index20 = 0x14;
    public static final int styleable133Index1 = 0x1;
    public static final int styleable22Index0 = 0x0;
    public static final int styleable29Index1 = 0x1;
    public static final int styleable54Index1 = 0x1;
    /**
     * Picks 16842766 from styleable75. The same value is position 0 of styleable49, 89, 118 and
     * 132, and position 1 of styleable90.
     */
    public static final int styleable75Index0 = 0x0;
    public static final int styleable116Index1 = 0x1;
    public static final int styleable129Index13 = 0xd;
    public static final int styleable132Index21 = 0x15;
    public static final int styleable133Index2 = 0x2;
    public static final int styleable22Index1 = 0x1;
    public static final int styleable29Index2 = 0x2;
    /**
     * Picks 2130968816 from styleable33. styleable33Index1 picks 2130969407, which is also the
     * single value of styleable107.
     */
    public static final int styleable33Index0 = 0x0;
    public static final int styleable54Index2 = 0x2;
    public static final int styleable75Index1 = 0x1;
    /**
     * Picks 2130968730 from styleable82; styleable82Index1 picks 2130969970, the only value of
     * styleable127 and the last value of styleable79.
     */
    public static final int styleable82Index0 = 0x0;
    public static final int styleable116Index2 = 0x2;
    public static final int styleable129Index14 = 0xe;
    public static final int styleable132Index22 = 0x16;
    public static final int styleable22Index2 = 0x2;
    public static final int styleable29Index3 = 0x3;
    public static final int styleable33Index1 = 0x1;
    public static final int styleable75Index2 = 0x2;
    public static final int styleable82Index1 = 0x1;
    public static final int styleable116Index3 = 0x3;
    public static final int styleable129Index15 = 0xf;
    public static final int styleable132Index23 = 0x17;
    public static final int styleable22Index3 = 0x3;
    public static final int styleable29Index4 = 0x4;
    public static final int styleable33Index2 = 0x2;
    public static final int styleable75Index3 = 0x3;
    public static final int styleable116Index4 = 0x4;
    public static final int styleable129Index16 = 0x10;
    public static final int styleable132Index24 = 0x18;
    public static final int styleable22Index4 = 0x4;
    public static final int styleable29Index5 = 0x5;
    /**
     * styleable83Index0 and Index1 pick 2130969656 and 2130969664. The pair also sits side by side
     * in styleable24 (21, 22), 29 (37, 38), 49 (20, 21), 74 (17, 18), 78 (8, 9), 116 (7, 8), 117
     * (6, 7), 120 (8, 9) and 132 (60, 61).
     */
    public static final int styleable83Index0 = 0x0;
    public static final int styleable116Index5 = 0x5;
    public static final int styleable129Index17 = 0x11;
    public static final int styleable132Index25 = 0x19;
    public static final int styleable22Index5 = 0x5;
    public static final int styleable29Index6 = 0x6;
    /**
     * Picks 2130968941 from styleable76. Position 0 (16843277) and position 5 (2130969507) have no
     * constant here.
     */
    public static final int styleable76Index1 = 0x1;
    public static final int styleable83Index1 = 0x1;
    public static final int styleable116Index6 = 0x6;
    public static final int styleable129Index18 = 0x12;
    public static final int styleable132Index26 = 0x1a;
    public static final int styleable22Index6 = 0x6;
    public static final int styleable29Index7 = 0x7;
    public static final int styleable76Index2 = 0x2;
    public static final int styleable116Index9 = 0x9;
    public static final int styleable129Index19 = 0x13;
    public static final int styleable132Index27 = 0x1b;
    public static final int styleable22Index7 = 0x7;
    public static final int styleable29Index8 = 0x8;
    public static final int styleable76Index3 = 0x3;
    public static final int styleable116Index10 = 0xa;
    public static final int styleable129Index20 = 0x14;
    public static final int styleable132Index28 = 0x1c;
    public static final int styleable22Index8 = 0x8;
    public static final int styleable29Index9 = 0x9;
    /**
     * Picks 2130969523. styleable60 holds the same seven values as positions 14 to 20 of
     * styleable24, so this value is position 3 here and position 17 there (styleable24Index17).
     */
    public static final int styleable60Index3 = 0x3;
    public static final int styleable76Index4 = 0x4;
    /**
     * Picks 16843958 from styleable85, while styleable86Index0 picks 16842804. At Index1 and
     * Index2 both arrays hold 16844159 and 2130969336, so only position 0 tells them apart.
     */
    public static final int styleable85Index0 = 0x0;
    /**
     * Picks 2130969407, the single value of styleable107, the same value styleable33Index1 picks
     * from styleable33.
     */
    public static final int styleable107Index0 = 0x0;
    /**
     * 0x15 = 21 picks 2130969805 from styleable129. Positions 0 to 21 run from 2130969784 to
     * 2130969805, but the array skips 2130969806 and 2130969809, so styleable129Index22 picks
     * 2130969807 and Index24 picks 2130969810.
     */
    public static final int styleable129Index21 = 0x15;
    public static final int styleable132Index29 = 0x1d;
    public static final int styleable22Index9 = 0x9;
    public static final int styleable29Index10 = 0xa;
    public static final int styleable60Index4 = 0x4;
    public static final int styleable76Index6 = 0x6;
    public static final int styleable85Index1 = 0x1;
    /**
     * Picks 16843840 from styleable117. Positions 0 to 4 of styleable117 match positions 0 to 4 of
     * styleable24, so these two arrays agree on those indices only.
     */
    public static final int styleable117Index2 = 0x2;
    public static final int styleable129Index22 = 0x16;
    public static final int styleable132Index30 = 0x1e;
    public static final int styleable22Index10 = 0xa;
    public static final int styleable29Index11 = 0xb;
    public static final int styleable60Index5 = 0x5;
    public static final int styleable76Index7 = 0x7;
    public static final int styleable85Index2 = 0x2;
    public static final int styleable117Index3 = 0x3;
    public static final int styleable129Index23 = 0x17;
    public static final int styleable132Index31 = 0x1f;
    public static final int styleable22Index11 = 0xb;
    public static final int styleable29Index12 = 0xc;
    public static final int styleable76Index8 = 0x8;
    public static final int styleable117Index4 = 0x4;
    public static final int styleable129Index24 = 0x18;
    public static final int styleable132Index32 = 0x20;
    public static final int styleable22Index12 = 0xc;
    public static final int styleable29Index13 = 0xd;
    public static final int styleable76Index9 = 0x9;
    public static final int styleable86Index0 = 0x0;
    public static final int styleable117Index5 = 0x5;
    public static final int styleable129Index25 = 0x19;
    public static final int styleable132Index33 = 0x21;
    public static final int styleable22Index13 = 0xd;
    public static final int styleable29Index14 = 0xe;
    public static final int styleable86Index1 = 0x1;
    public static final int styleable117Index6 = 0x6;
    /**
     * 0x1a = 26 picks 2130969812, the last of styleable129's 27 values.
     */
    public static final int styleable129Index26 = 0x1a;
    public static final int styleable132Index34 = 0x22;
    public static final int styleable22Index14 = 0xe;
    public static final int styleable29Index15 = 0xf;
    public static final int styleable77Index0 = 0x0;
    public static final int styleable86Index2 = 0x2;
    /**
     * Picks 2130968687, the single value of styleable112.
     */
    public static final int styleable112Index0 = 0x0;
    public static final int styleable132Index35 = 0x23;
    public static final int styleable22Index15 = 0xf;
    public static final int styleable29Index16 = 0x10;
    public static final int styleable77Index1 = 0x1;
    /**
     * Picks 16842901 from styleable130. That array's constants cover positions 0 to 10, 12 and 14,
     * so positions 11, 13 and 15 are reached only by literal index.
     */
    public static final int styleable130Index0 = 0x0;
    public static final int styleable132Index36 = 0x24;
    public static final int styleable22Index16 = 0x10;
    public static final int styleable29Index17 = 0x11;
    public static final int styleable77Index2 = 0x2;
    public static final int styleable113Index0 = 0x0;
    public static final int styleable130Index1 = 0x1;
    public static final int styleable132Index37 = 0x25;
    /**
     * Picks 16842964 from styleable11. Constants 0 to 8 cover all nine positions, ending with
     * 2130969752 at Index8.
     */
    public static final int styleable11Index0 = 0x0;
    public static final int styleable29Index18 = 0x12;
    public static final int styleable77Index3 = 0x3;
    /**
     * Picks 2130969355, the first of styleable88's five values; styleable88Index4 picks
     * 2130969906.
     */
    public static final int styleable88Index0 = 0x0;
    public static final int styleable113Index1 = 0x1;
    /**
     * Picks 16843039, the only smaller value in styleable120; constants 0 to 9 cover the whole
     * array.
     */
    public static final int styleable120Index0 = 0x0;
    public static final int styleable130Index2 = 0x2;
    public static final int styleable132Index38 = 0x26;
    public static final int styleable11Index1 = 0x1;
    /**
     * Picks 16843072 from styleable23; Index1 and Index2 pick 2130968882 and 2130969213.
     */
    public static final int styleable23Index0 = 0x0;
    public static final int styleable29Index19 = 0x13;
    /**
     * Picks 2130968829 from styleable47. Position 1, which holds 2130969010, has no constant, so
     * styleable47Index2 picks 2130969053.
     */
    public static final int styleable47Index0 = 0x0;
    public static final int styleable77Index4 = 0x4;
    public static final int styleable88Index1 = 0x1;
    public static final int styleable113Index2 = 0x2;
    public static final int styleable120Index1 = 0x1;
    public static final int styleable130Index3 = 0x3;
    public static final int styleable132Index39 = 0x27;
    public static final int styleable11Index2 = 0x2;
    public static final int styleable23Index1 = 0x1;
    public static final int styleable29Index20 = 0x14;
    public static final int styleable47Index2 = 0x2;
    public static final int styleable77Index5 = 0x5;
    public static final int styleable88Index2 = 0x2;
    public static final int styleable113Index3 = 0x3;
    public static final int styleable120Index2 = 0x2;
    public static final int styleable130Index4 = 0x4;
    public static final int styleable132Index40 = 0x28;
    public static final int styleable11Index3 = 0x3;
    public static final int styleable23Index2 = 0x2;
    public static final int styleable29Index21 = 0x15;
    public static final int styleable47Index3 = 0x3;
    public static final int styleable77Index6 = 0x6;
    public static final int styleable88Index3 = 0x3;
    public static final int styleable113Index4 = 0x4;
    public static final int styleable120Index3 = 0x3;
    public static final int styleable130Index5 = 0x5;
    public static final int styleable132Index41 = 0x29;
    public static final int styleable11Index4 = 0x4;
    public static final int styleable29Index22 = 0x16;
    public static final int styleable47Index4 = 0x4;
    public static final int styleable77Index7 = 0x7;
    public static final int styleable88Index4 = 0x4;
    public static final int styleable113Index5 = 0x5;
    public static final int styleable120Index4 = 0x4;
    public static final int styleable130Index6 = 0x6;
    public static final int styleable132Index42 = 0x2a;
    public static final int styleable11Index5 = 0x5;
    public static final int styleable24Index0 = 0x0;
    public static final int styleable29Index23 = 0x17;
    public static final int styleable47Index5 = 0x5;
    public static final int styleable77Index8 = 0x8;
    public static final int styleable113Index6 = 0x6;
    public static final int styleable120Index5 = 0x5;
    public static final int styleable130Index7 = 0x7;
    public static final int styleable132Index43 = 0x2b;
    public static final int styleable11Index6 = 0x6;
    public static final int styleable24Index1 = 0x1;
    public static final int styleable29Index24 = 0x18;
    public static final int styleable47Index6 = 0x6;
    public static final int styleable77Index9 = 0x9;
    public static final int styleable113Index7 = 0x7;
    public static final int styleable120Index6 = 0x6;
    public static final int styleable130Index8 = 0x8;
    public static final int styleable132Index44 = 0x2c;
    public static final int styleable11Index7 = 0x7;
    public static final int styleable24Index2 = 0x2;
    public static final int styleable29Index25 = 0x19;
    /**
     * Picks 16843296, the first of styleable73's six values; constants 0 to 5 cover them all,
     * ending with 2130969708.
     */
    public static final int styleable73Index0 = 0x0;
    public static final int styleable113Index8 = 0x8;
    public static final int styleable120Index7 = 0x7;
    public static final int styleable130Index9 = 0x9;
    public static final int styleable132Index45 = 0x2d;
    public static final int styleable11Index8 = 0x8;
    public static final int styleable24Index3 = 0x3;
    public static final int styleable29Index26 = 0x1a;
    /**
     * Picks 2130968680, which is also the single value of styleable50 (styleable50Index0).
     */
    public static final int styleable48Index0 = 0x0;
    public static final int styleable73Index1 = 0x1;
    public static final int styleable78Index0 = 0x0;
    public static final int styleable113Index9 = 0x9;
    public static final int styleable120Index8 = 0x8;
    public static final int styleable130Index10 = 0xa;
    public static final int styleable132Index46 = 0x2e;
    public static final int styleable24Index4 = 0x4;
    public static final int styleable29Index27 = 0x1b;
    public static final int styleable48Index1 = 0x1;
    public static final int styleable73Index2 = 0x2;
    public static final int styleable78Index1 = 0x1;
    public static final int styleable113Index10 = 0xa;
    public static final int styleable120Index9 = 0x9;
    /**
     * 0xc = 12 picks 2130969132 from styleable130, the first of its four larger values at
     * positions 12 to 15.
     */
    public static final int styleable130Index12 = 0xc;
    public static final int styleable132Index47 = 0x2f;
    public static final int styleable24Index5 = 0x5;
    public static final int styleable29Index28 = 0x1c;
    public static final int styleable73Index3 = 0x3;
    public static final int styleable78Index2 = 0x2;
    public static final int styleable113Index11 = 0xb;
    /**
     * 0xe = 14 picks 2130969817 from styleable130.
     */
    public static final int styleable130Index14 = 0xe;
    public static final int styleable132Index48 = 0x30;
    /**
     * Picks 2130969327, the first of styleable13's three consecutive values; Index1 and Index2
     * pick 2130969328 and 2130969329.
     */
    public static final int styleable13Index0 = 0x0;
    public static final int styleable24Index6 = 0x6;
    public static final int styleable29Index29 = 0x1d;
    public static final int styleable49Index0 = 0x0;
    public static final int styleable73Index4 = 0x4;
    public static final int styleable78Index3 = 0x3;
    public static final int styleable132Index49 = 0x31;
    public static final int styleable13Index1 = 0x1;
    public static final int styleable24Index7 = 0x7;
    public static final int styleable29Index30 = 0x1e;
    public static final int styleable49Index1 = 0x1;
    public static final int styleable73Index5 = 0x5;
    public static final int styleable78Index4 = 0x4;
    public static final int styleable114Index0 = 0x0;
    /**
     * Picks 2130969867, the only value in styleable131; any index other than 0 would throw.
     */
    public static final int styleable131Index0 = 0x0;
    public static final int styleable132Index50 = 0x32;
    public static final int styleable13Index2 = 0x2;
    public static final int styleable24Index8 = 0x8;
    public static final int styleable29Index31 = 0x1f;
    public static final int styleable49Index2 = 0x2;
    public static final int styleable78Index5 = 0x5;
    public static final int styleable114Index3 = 0x3;
    public static final int styleable132Index51 = 0x33;
    public static final int styleable24Index9 = 0x9;
    public static final int styleable29Index32 = 0x20;
    public static final int styleable49Index3 = 0x3;
    public static final int styleable74Index0 = 0x0;
    public static final int styleable78Index6 = 0x6;
    public static final int styleable114Index4 = 0x4;
    public static final int styleable132Index0 = 0x0;
    /**
     * 0x34 = 52 picks 2130969536 from styleable132, one before the run end that
     * styleable132Index53 picks.
     */
    public static final int styleable132Index52 = 0x34;

    /**
     * int styleable1[] is the C-style form of int[] styleable1. final fixes only the reference;
     * the elements stay writable, and a write is seen by every reader of the array. The array has
     * 29 values in ascending order. Inserting a value shifts every later position, so any constant
     * that indexes the array must shift as well: putting one value at the front of styleable24
     * would make styleable24Index10 return 2130968688 in place of 2130968689. No Index constant
     * here names styleable1.
     */
    public static final int styleable1[] = new int[] {
        2130968659,
        2130968666,
        2130968667,
        2130968892,
        2130968893,
        2130968894,
        2130968895,
        2130968896,
        2130968897,
        2130968936,
        2130968964,
        2130968965,
        2130969010,
        2130969156,
        2130969164,
        2130969170,
        2130969171,
        2130969175,
        2130969195,
        2130969219,
        2130969354,
        2130969501,
        2130969555,
        2130969574,
        2130969575,
        2130969763,
        2130969767,
        2130969905,
        2130969919
    };
    /**
     * Holds one value, 16842931, which is also position 0 of styleable43, 68 and 101.
     */
    public static final int styleable2[] = new int[] {
        16842931
    };
    /**
     * Holds one value, 16843071, which is also position 0 of styleable27.
     */
    public static final int styleable3[] = new int[] {
        16843071
    };
    /**
     * Has length 0, so any index throws ArrayIndexOutOfBoundsException and a loop over it runs
     * zero times; no constant here indexes it.
     */
    public static final int styleable4[] = new int[] {
    };
    /**
     * Six values. Five of them (2130968659, 2130968666, 2130969156, 2130969767, 2130969919) also
     * appear in styleable1, while 2130968826 does not.
     */
    public static final int styleable5[] = new int[] {
        2130968659,
        2130968666,
        2130968826,
        2130969156,
        2130969767,
        2130969919
    };
    public static final int styleable6[] = new int[] {
        2130969042,
        2130969201
    };
    /**
     * Eight values: one smaller value at position 0, then seven larger ones. No constant here
     * indexes it.
     */
    public static final int styleable7[] = new int[] {
        16842994,
        2130968723,
        2130968726,
        2130969343,
        2130969344,
        2130969497,
        2130969701,
        2130969709
    };
    /**
     * Same six values as styleable123 in the same order. They are separate objects, so == between
     * them is false while Arrays.equals is true, and writing to one leaves the other unchanged.
     */
    public static final int styleable8[] = new int[] {
        16843036,
        16843156,
        16843157,
        16843158,
        16843532,
        16843533
    };
    /**
     * Two values; 16843161 is also position 0 of styleable10 and the single value of styleable124.
     */
    public static final int styleable9[] = new int[] {
        16842960,
        16843161
    };
    public static final int styleable10[] = new int[] {
        16843161,
        16843849,
        16843850,
        16843851
    };
    /**
     * Nine values, three smaller then six larger, each reached through styleable11Index0 to
     * Index8.
     */
    public static final int styleable11[] = new int[] {
        16842964,
        16843919,
        16844096,
        2130969010,
        2130969043,
        2130969332,
        2130969333,
        2130969334,
        2130969752
    };
    public static final int styleable12[] = new int[] {
        2130969743,
        2130969744,
        2130969748,
        2130969749
    };
    /**
     * Three consecutive values, 2130969327 to 2130969329, each with its own constant.
     */
    public static final int styleable13[] = new int[] {
        2130969327,
        2130969328,
        2130969329
    };
    /**
     * Also empty, like styleable4, but a separate array object; neither has any constant that
     * could index it.
     */
    public static final int styleable14[] = new int[] {
    };
    public static final int styleable15[] = new int[] {
        16843033,
        2130969732,
        2130969902,
        2130969903
    };
    public static final int styleable16[] = new int[] {
        16843074,
        2130969898,
        2130969899,
        2130969900
    };
    public static final int styleable17[] = new int[] {
        16842804,
        16843117,
        16843118,
        16843119,
        16843120,
        16843666,
        16843667
    };
    /**
     * 22 values, with 16842804 at position 0 and 2130969872 at position 21. No constant here
     * indexes it.
     */
    public static final int styleable18[] = new int[] {
        16842804,
        2130968653,
        2130968654,
        2130968655,
        2130968656,
        2130968657,
        2130968989,
        2130968990,
        2130968991,
        2130968992,
        2130968994,
        2130968995,
        2130968996,
        2130968997,
        2130969014,
        2130969094,
        2130969132,
        2130969141,
        2130969247,
        2130969336,
        2130969817,
        2130969872
    };
    /**
     * With 127 values this is the longest array here. It opens with two smaller values, so
     * position 2 holds 2130968581. No constant names it, so a position is found by counting from
     * the top.
     */
    public static final int styleable19[] = new int[] {
        16842839,
        16842926,
        2130968581,
        2130968582,
        2130968583,
        2130968584,
        2130968585,
        2130968586,
        2130968587,
        2130968588,
        2130968589,
        2130968590,
        2130968591,
        2130968592,
        2130968593,
        2130968595,
        2130968596,
        2130968597,
        2130968598,
        2130968599,
        2130968600,
        2130968601,
        2130968602,
        2130968603,
        2130968604,
        2130968605,
        2130968606,
        2130968607,
        2130968608,
        2130968609,
        2130968610,
        2130968611,
        2130968612,
        2130968613,
        2130968618,
        2130968625,
        2130968626,
        2130968627,
        2130968628,
        2130968651,
        2130968696,
        2130968715,
        2130968716,
        2130968717,
        2130968718,
        2130968719,
        2130968728,
        2130968729,
        2130968756,
        2130968767,
        2130968839,
        2130968840,
        2130968841,
        2130968843,
        2130968844,
        2130968845,
        2130968846,
        2130968865,
        2130968867,
        2130968878,
        2130968907,
        2130968955,
        2130968960,
        2130968961,
        2130968970,
        2130968975,
        2130969001,
        2130969002,
        2130969006,
        2130969007,
        2130969009,
        2130969170,
        2130969189,
        2130969339,
        2130969340,
        2130969341,
        2130969342,
        2130969345,
        2130969346,
        2130969347,
        2130969348,
        2130969349,
        2130969350,
        2130969351,
        2130969352,
        2130969353,
        2130969530,
        2130969531,
        2130969532,
        2130969554,
        2130969556,
        2130969611,
        2130969613,
        2130969614,
        2130969615,
        2130969641,
        2130969646,
        2130969648,
        2130969649,
        2130969720,
        2130969721,
        2130969780,
        2130969840,
        2130969842,
        2130969843,
        2130969844,
        2130969846,
        2130969847,
        2130969848,
        2130969849,
        2130969860,
        2130969861,
        2130969923,
        2130969924,
        2130969926,
        2130969927,
        2130969975,
        2130969990,
        2130969991,
        2130969992,
        2130969993,
        2130969994,
        2130969995,
        2130969996,
        2130969997,
        2130969998,
        2130969999
    };
    /**
     * Twelve values, all in the larger range, ending with 2130969973 and 2130969974 at positions
     * 10 and 11.
     */
    public static final int styleable20[] = new int[] {
        2130968660,
        2130968670,
        2130968671,
        2130968673,
        2130968674,
        2130968675,
        2130969172,
        2130969173,
        2130969427,
        2130969508,
        2130969973,
        2130969974
    };
    public static final int styleable21[] = new int[] {
        16843065,
        2130969161,
        2130969196,
        2130969441,
        2130969690,
        2130969692,
        2130969935,
        2130969938,
        2130969943
    };
    /**
     * 17 values, each with a constant from styleable22Index0 to Index16; Index16 picks 2130969625.
     */
    public static final int styleable22[] = new int[] {
        2130968623,
        2130968668,
        2130969010,
        2130969062,
        2130969063,
        2130969064,
        2130969065,
        2130969066,
        2130969067,
        2130969068,
        2130969165,
        2130969436,
        2130969500,
        2130969523,
        2130969525,
        2130969526,
        2130969625
    };
    public static final int styleable23[] = new int[] {
        16843072,
        2130968882,
        2130969213
    };
    /**
     * 24 values. Positions 14 to 20 hold the same values as styleable60 in the same order, so
     * styleable24Index17 and styleable60Index3 both yield 2130969523. Position 22 (2130969664) has
     * no constant here.
     */
    public static final int styleable24[] = new int[] {
        16843039,
        16843040,
        16843840,
        2130968668,
        2130968682,
        2130968683,
        2130968684,
        2130968685,
        2130968686,
        2130968688,
        2130968689,
        2130968690,
        2130968691,
        2130969149,
        2130969376,
        2130969377,
        2130969378,
        2130969523,
        2130969525,
        2130969526,
        2130969529,
        2130969656,
        2130969664,
        2130969689
    };
    public static final int styleable25[] = new int[] {
        2130968634
    };
    public static final int styleable26[] = new int[] {
        2130969610,
        2130969687
    };
    /**
     * 13 values. Positions 8 to 12 (2130968898, 2130968899, 2130968901, 2130968902, 2130968904)
     * also appear among the first seven values of styleable116.
     */
    public static final int styleable27[] = new int[] {
        16843071,
        16843072,
        2130968732,
        2130968733,
        2130968734,
        2130968736,
        2130968737,
        2130968738,
        2130968898,
        2130968899,
        2130968901,
        2130968902,
        2130968904
    };
    public static final int styleable28[] = new int[] {
        16843016,
        2130968753,
        2130968754,
        2130968755
    };
    /**
     * 42 values, seven smaller then 35 larger. Constants cover positions 0 to 37 and 39 to 41;
     * position 38 holds 2130969664 and has none.
     */
    public static final int styleable29[] = new int[] {
        16842804,
        16842901,
        16842904,
        16842923,
        16843039,
        16843087,
        16843237,
        2130968759,
        2130968760,
        2130968764,
        2130968765,
        2130968768,
        2130968769,
        2130968770,
        2130968772,
        2130968773,
        2130968774,
        2130968775,
        2130968776,
        2130968777,
        2130968778,
        2130968783,
        2130968784,
        2130968785,
        2130968787,
        2130968819,
        2130968820,
        2130968821,
        2130968822,
        2130968823,
        2130968824,
        2130968825,
        2130969028,
        2130969162,
        2130969176,
        2130969181,
        2130969627,
        2130969656,
        2130969664,
        2130969697,
        2130969862,
        2130969877
    };
    /**
     * Seven values, each reached through styleable30Index0 to Index6.
     */
    public static final int styleable30[] = new int[] {
        2130968758,
        2130968779,
        2130968780,
        2130968781,
        2130969651,
        2130969710,
        2130969712
    };
    public static final int styleable31[] = new int[] {
        2130969197,
        2130969199,
        2130969200
    };
    /**
     * Two values, 2130968815 and 2130968818, both with constants.
     */
    public static final int styleable32[] = new int[] {
        2130968815,
        2130968818
    };
    public static final int styleable33[] = new int[] {
        2130968816,
        2130969407,
        2130969654
    };
    /**
     * 24 values in the larger range only. No constant here indexes it.
     */
    public static final int styleable34[] = new int[] {
        2130968830,
        2130968831,
        2130968832,
        2130968905,
        2130969045,
        2130969046,
        2130969047,
        2130969048,
        2130969049,
        2130969050,
        2130969051,
        2130969052,
        2130969061,
        2130969143,
        2130969431,
        2130969635,
        2130969637,
        2130969753,
        2130969905,
        2130969907,
        2130969908,
        2130969915,
        2130969918,
        2130969922
    };
    public static final int styleable35[] = new int[] {
        2130969257,
        2130969258
    };
    public static final int styleable36[] = new int[] {
        16843173,
        16843551,
        16844359,
        2130968635,
        2130969243
    };
    public static final int styleable37[] = new int[] {
        16843015,
        2130968720,
        2130968730,
        2130968731
    };
    /**
     * 124 values: 27 smaller then 97 larger. Positions from 2130969259 up to 2130969304 form an
     * unbroken run of 46 consecutive values, a run that styleable41 and styleable66 break.
     */
    public static final int styleable38[] = new int[] {
        16842948,
        16842960,
        16842972,
        16842996,
        16842997,
        16842999,
        16843000,
        16843001,
        16843002,
        16843039,
        16843040,
        16843071,
        16843072,
        16843551,
        16843552,
        16843553,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843701,
        16843702,
        16843770,
        16843840,
        2130968639,
        2130968642,
        2130968677,
        2130968678,
        2130968679,
        2130968751,
        2130968887,
        2130968888,
        2130968988,
        2130969112,
        2130969113,
        2130969114,
        2130969115,
        2130969116,
        2130969117,
        2130969118,
        2130969119,
        2130969120,
        2130969121,
        2130969122,
        2130969123,
        2130969124,
        2130969126,
        2130969127,
        2130969128,
        2130969129,
        2130969130,
        2130969152,
        2130969259,
        2130969260,
        2130969261,
        2130969262,
        2130969263,
        2130969264,
        2130969265,
        2130969266,
        2130969267,
        2130969268,
        2130969269,
        2130969270,
        2130969271,
        2130969272,
        2130969273,
        2130969274,
        2130969275,
        2130969276,
        2130969277,
        2130969278,
        2130969279,
        2130969280,
        2130969281,
        2130969282,
        2130969283,
        2130969284,
        2130969285,
        2130969286,
        2130969287,
        2130969288,
        2130969289,
        2130969290,
        2130969291,
        2130969292,
        2130969293,
        2130969294,
        2130969295,
        2130969296,
        2130969297,
        2130969298,
        2130969299,
        2130969300,
        2130969301,
        2130969302,
        2130969303,
        2130969304,
        2130969306,
        2130969307,
        2130969311,
        2130969312,
        2130969313,
        2130969314,
        2130969315,
        2130969316,
        2130969317,
        2130969320,
        2130969331,
        2130969491,
        2130969492,
        2130969538,
        2130969546,
        2130969552,
        2130969605,
        2130969606,
        2130969607,
        2130969946,
        2130969948,
        2130969950,
        2130969980
    };
    /**
     * 115 values sharing much of styleable38's content, but with different members, so the same
     * value often sits at different positions in the two arrays.
     */
    public static final int styleable39[] = new int[] {
        16842948,
        16842965,
        16842966,
        16842967,
        16842968,
        16842969,
        16842972,
        16842996,
        16842997,
        16842998,
        16842999,
        16843000,
        16843001,
        16843002,
        16843039,
        16843040,
        16843071,
        16843072,
        16843699,
        16843700,
        16843701,
        16843702,
        16843840,
        16844091,
        16844092,
        2130968677,
        2130968678,
        2130968679,
        2130968751,
        2130968791,
        2130968792,
        2130968793,
        2130968794,
        2130968795,
        2130968884,
        2130968887,
        2130968888,
        2130969112,
        2130969113,
        2130969114,
        2130969115,
        2130969116,
        2130969117,
        2130969118,
        2130969119,
        2130969120,
        2130969121,
        2130969122,
        2130969123,
        2130969124,
        2130969126,
        2130969127,
        2130969128,
        2130969129,
        2130969130,
        2130969152,
        2130969250,
        2130969259,
        2130969260,
        2130969261,
        2130969262,
        2130969263,
        2130969264,
        2130969265,
        2130969266,
        2130969267,
        2130969268,
        2130969269,
        2130969270,
        2130969271,
        2130969272,
        2130969273,
        2130969274,
        2130969275,
        2130969276,
        2130969277,
        2130969278,
        2130969279,
        2130969280,
        2130969281,
        2130969282,
        2130969283,
        2130969284,
        2130969285,
        2130969286,
        2130969287,
        2130969288,
        2130969289,
        2130969290,
        2130969291,
        2130969292,
        2130969293,
        2130969294,
        2130969295,
        2130969296,
        2130969297,
        2130969298,
        2130969299,
        2130969300,
        2130969301,
        2130969302,
        2130969303,
        2130969304,
        2130969306,
        2130969307,
        2130969311,
        2130969312,
        2130969313,
        2130969314,
        2130969315,
        2130969316,
        2130969317,
        2130969320,
        2130969325,
        2130969331
    };
    public static final int styleable40[] = new int[] {
        2130968890,
        2130969551
    };
    /**
     * 122 values. Compared with styleable38 it adds 16843189, 16843190, 2130968883 and 2130968954
     * and leaves out 2130969277, 2130969300, 2130969605, 2130969606, 2130969946 and 2130969980;
     * 124 - 6 + 4 gives its 122.
     */
    public static final int styleable41[] = new int[] {
        16842948,
        16842960,
        16842972,
        16842996,
        16842997,
        16842999,
        16843000,
        16843001,
        16843002,
        16843039,
        16843040,
        16843071,
        16843072,
        16843189,
        16843190,
        16843551,
        16843552,
        16843553,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843701,
        16843702,
        16843770,
        16843840,
        2130968639,
        2130968642,
        2130968677,
        2130968678,
        2130968679,
        2130968751,
        2130968883,
        2130968887,
        2130968888,
        2130968954,
        2130968988,
        2130969112,
        2130969113,
        2130969114,
        2130969115,
        2130969116,
        2130969117,
        2130969118,
        2130969119,
        2130969120,
        2130969121,
        2130969122,
        2130969123,
        2130969124,
        2130969126,
        2130969127,
        2130969128,
        2130969129,
        2130969130,
        2130969152,
        2130969259,
        2130969260,
        2130969261,
        2130969262,
        2130969263,
        2130969264,
        2130969265,
        2130969266,
        2130969267,
        2130969268,
        2130969269,
        2130969270,
        2130969271,
        2130969272,
        2130969273,
        2130969274,
        2130969275,
        2130969276,
        2130969278,
        2130969279,
        2130969280,
        2130969281,
        2130969282,
        2130969283,
        2130969284,
        2130969285,
        2130969286,
        2130969287,
        2130969288,
        2130969289,
        2130969290,
        2130969291,
        2130969292,
        2130969293,
        2130969294,
        2130969295,
        2130969296,
        2130969297,
        2130969298,
        2130969299,
        2130969301,
        2130969302,
        2130969303,
        2130969304,
        2130969306,
        2130969307,
        2130969311,
        2130969312,
        2130969313,
        2130969314,
        2130969315,
        2130969316,
        2130969317,
        2130969320,
        2130969331,
        2130969491,
        2130969492,
        2130969538,
        2130969546,
        2130969552,
        2130969607,
        2130969948,
        2130969950
    };
    public static final int styleable42[] = new int[] {
        2130969242,
        2130969751
    };
    /**
     * Seven values, starting with 16842931, the single value of styleable2.
     */
    public static final int styleable43[] = new int[] {
        16842931,
        2130969254,
        2130969255,
        2130969256,
        2130969305,
        2130969318,
        2130969319
    };
    public static final int styleable44[] = new int[] {
        2130968649,
        2130968930,
        2130968931,
        2130968932,
        2130968933,
        2130968934,
        2130968935,
        2130968937,
        2130968938,
        2130968939,
        2130969438
    };
    public static final int styleable45[] = new int[] {
        2130968647,
        2130968648,
        2130968676,
        2130968838,
        2130968993,
        2130969148,
        2130969719,
        2130969883
    };
    public static final int styleable46[] = new int[] {
        2130969010
    };
    /**
     * Seven values. Position 1 holds 2130969010 and is the only one without a constant.
     */
    public static final int styleable47[] = new int[] {
        2130968829,
        2130969010,
        2130969053,
        2130969054,
        2130969162,
        2130969697,
        2130969702
    };
    public static final int styleable48[] = new int[] {
        2130968680,
        2130968681
    };
    /**
     * 24 values. Constants exist for positions 0 to 7, 15 to 19, 22 and 23.
     */
    public static final int styleable49[] = new int[] {
        16842766,
        2130968668,
        2130968669,
        2130968695,
        2130969010,
        2130969028,
        2130969069,
        2130969070,
        2130969076,
        2130969077,
        2130969078,
        2130969080,
        2130969084,
        2130969085,
        2130969086,
        2130969162,
        2130969174,
        2130969429,
        2130969572,
        2130969627,
        2130969656,
        2130969664,
        2130969697,
        2130969968
    };
    /**
     * One value, 2130968680, the same as position 0 of styleable48.
     */
    public static final int styleable50[] = new int[] {
        2130968680
    };
    public static final int styleable51[] = new int[] {
        2130969230,
        2130969337
    };
    /**
     * Seven consecutive values, 2130969133 to 2130969139. No constant here indexes it.
     */
    public static final int styleable52[] = new int[] {
        2130969133,
        2130969134,
        2130969135,
        2130969136,
        2130969137,
        2130969138,
        2130969139
    };
    /**
     * Ten values, five smaller then five larger.
     */
    public static final int styleable53[] = new int[] {
        16844082,
        16844083,
        16844095,
        16844143,
        16844144,
        2130969131,
        2130969140,
        2130969141,
        2130969142,
        2130969955
    };
    public static final int styleable54[] = new int[] {
        16843017,
        16843264,
        2130969145
    };
    /**
     * Three values; styleable56 holds the same values without the middle one, 16842960, so
     * 16842961 is position 2 here and position 1 there.
     */
    public static final int styleable55[] = new int[] {
        16842755,
        16842960,
        16842961
    };
    public static final int styleable56[] = new int[] {
        16842755,
        16842961
    };
    /**
     * Twelve values, all in the smaller range.
     */
    public static final int styleable57[] = new int[] {
        16843165,
        16843166,
        16843169,
        16843170,
        16843171,
        16843172,
        16843265,
        16843275,
        16844048,
        16844049,
        16844050,
        16844051
    };
    public static final int styleable58[] = new int[] {
        16843173,
        16844052
    };
    public static final int styleable59[] = new int[] {
        2130968637,
        2130968692,
        2130968714,
        2130968906,
        2130968927,
        2130969190,
        2130969191,
        2130969192,
        2130969193,
        2130969521,
        2130969630,
        2130969631,
        2130969632,
        2130969982
    };
    /**
     * Seven values matching positions 14 to 20 of styleable24. Constants exist here only for
     * positions 3 to 5.
     */
    public static final int styleable60[] = new int[] {
        2130969376,
        2130969377,
        2130969378,
        2130969523,
        2130969525,
        2130969526,
        2130969529
    };
    public static final int styleable61[] = new int[] {
        16843551,
        16843552,
        16843553,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843770,
        16843840,
        2130968929,
        2130969147,
        2130969491,
        2130969493,
        2130969946,
        2130969948,
        2130969950
    };
    /**
     * 21 values. Its first 16 values match styleable64's, but the tail differs: this array ends
     * 2130969984 to 2130969988, styleable64 ends 2130969983 to 2130969987, so 2130969984 is
     * position 16 here and 17 there.
     */
    public static final int styleable62[] = new int[] {
        16843551,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843770,
        16843840,
        2130968929,
        2130969147,
        2130969491,
        2130969493,
        2130969948,
        2130969950,
        2130969984,
        2130969985,
        2130969986,
        2130969987,
        2130969988
    };
    public static final int styleable63[] = new int[] {
        2130968929,
        2130968988,
        2130969147,
        2130969240,
        2130969493,
        2130969538,
        2130969540,
        2130969541,
        2130969542,
        2130969543,
        2130969713,
        2130969948
    };
    /**
     * 21 values; see styleable62 for how the two tails differ by one slot.
     */
    public static final int styleable64[] = new int[] {
        16843551,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843770,
        16843840,
        2130968929,
        2130969147,
        2130969491,
        2130969493,
        2130969948,
        2130969950,
        2130969983,
        2130969984,
        2130969985,
        2130969986,
        2130969987
    };
    public static final int styleable65[] = new int[] {
        2130969147,
        2130969493,
        2130969494,
        2130969495,
        2130969511,
        2130969513,
        2130969514,
        2130969952,
        2130969953,
        2130969954,
        2130969977,
        2130969978,
        2130969979
    };
    /**
     * 76 values. Its run from 2130969259 skips 2130969293, so positions after that point differ
     * from styleable38 for the same values.
     */
    public static final int styleable66[] = new int[] {
        16842948,
        16842996,
        16842997,
        16842999,
        16843000,
        16843001,
        16843002,
        16843701,
        16843702,
        2130968677,
        2130968678,
        2130968679,
        2130968751,
        2130968887,
        2130968888,
        2130969152,
        2130969259,
        2130969260,
        2130969261,
        2130969262,
        2130969263,
        2130969264,
        2130969265,
        2130969266,
        2130969267,
        2130969268,
        2130969269,
        2130969270,
        2130969271,
        2130969272,
        2130969273,
        2130969274,
        2130969275,
        2130969276,
        2130969277,
        2130969278,
        2130969279,
        2130969280,
        2130969281,
        2130969282,
        2130969283,
        2130969284,
        2130969285,
        2130969286,
        2130969287,
        2130969288,
        2130969289,
        2130969290,
        2130969291,
        2130969292,
        2130969294,
        2130969295,
        2130969296,
        2130969297,
        2130969298,
        2130969299,
        2130969300,
        2130969301,
        2130969302,
        2130969303,
        2130969304,
        2130969306,
        2130969307,
        2130969311,
        2130969312,
        2130969313,
        2130969314,
        2130969315,
        2130969316,
        2130969317,
        2130969320,
        2130969331,
        2130969428,
        2130969433,
        2130969440,
        2130969444
    };
    public static final int styleable67[] = new int[] {
        16842927,
        16842948,
        16843046,
        16843047,
        16843048,
        2130968965,
        2130968973,
        2130969434,
        2130969696
    };
    public static final int styleable68[] = new int[] {
        16842931,
        16842996,
        16842997,
        16843137
    };
    public static final int styleable69[] = new int[] {
        2130969194,
        2130969198
    };
    public static final int styleable70[] = new int[] {
        16843436,
        16843437
    };
    public static final int styleable71[] = new int[] {
        2130968661,
        2130968662,
        2130968663,
        2130968664
    };
    /**
     * Six consecutive values, 2130969379 to 2130969384.
     */
    public static final int styleable72[] = new int[] {
        2130969379,
        2130969380,
        2130969381,
        2130969382,
        2130969383,
        2130969384
    };
    public static final int styleable73[] = new int[] {
        16843296,
        16843916,
        2130969705,
        2130969706,
        2130969707,
        2130969708
    };
    /**
     * 22 values. Constants cover positions 0 to 16 and 19 to 21; positions 17 and 18 hold
     * 2130969656 and 2130969664.
     */
    public static final int styleable74[] = new int[] {
        16842964,
        16843191,
        16843192,
        16843193,
        16843194,
        16843237,
        2130968668,
        2130968669,
        2130968915,
        2130969010,
        2130969175,
        2130969177,
        2130969178,
        2130969179,
        2130969182,
        2130969183,
        2130969627,
        2130969656,
        2130969664,
        2130969755,
        2130969756,
        2130969921
    };
    public static final int styleable75[] = new int[] {
        16842766,
        2130968757,
        2130969651,
        2130969712
    };
    /**
     * Ten values, ending with 2130970000 to 2130970002. These still fit in an int, whose largest
     * value is 2147483647; a decimal int literal above that would not compile.
     */
    public static final int styleable76[] = new int[] {
        16843277,
        2130968941,
        2130968942,
        2130968943,
        2130968944,
        2130969507,
        2130969612,
        2130970000,
        2130970001,
        2130970002
    };
    public static final int styleable77[] = new int[] {
        16843191,
        16843192,
        16843193,
        16843194,
        2130969211,
        2130969223,
        2130969224,
        2130969231,
        2130969232,
        2130969236
    };
    /**
     * 13 values, with constants for positions 0 to 7, 11 and 12.
     */
    public static final int styleable78[] = new int[] {
        16843237,
        2130968735,
        2130968759,
        2130968761,
        2130968762,
        2130968763,
        2130968764,
        2130969627,
        2130969656,
        2130969664,
        2130969745,
        2130969755,
        2130969756
    };
    /**
     * Eleven values. Constants cover positions 0 to 4 and 6 to 10; the last value, 2130969970, is
     * also the last of styleable82 and the single value of styleable127.
     */
    public static final int styleable79[] = new int[] {
        16843015,
        2130968720,
        2130968722,
        2130968724,
        2130968725,
        2130968730,
        2130968750,
        2130968766,
        2130969031,
        2130969038,
        2130969970
    };
    public static final int styleable80[] = new int[] {
        2130969746,
        2130969747
    };
    /**
     * Five values; constants cover positions 0 to 3.
     */
    public static final int styleable81[] = new int[] {
        2130968966,
        2130968971,
        2130968972,
        2130968974,
        2130969248
    };
    public static final int styleable82[] = new int[] {
        2130968730,
        2130969970
    };
    /**
     * Two values, 2130969656 and 2130969664, a pair that recurs side by side in many longer arrays
     * here.
     */
    public static final int styleable83[] = new int[] {
        2130969656,
        2130969664
    };
    public static final int styleable84[] = new int[] {
        2130969886,
        2130969887,
        2130969888,
        2130969939,
        2130969940,
        2130969941
    };
    /**
     * Three values, sharing positions 1 and 2 with styleable86.
     */
    public static final int styleable85[] = new int[] {
        16843958,
        16844159,
        2130969336
    };
    public static final int styleable86[] = new int[] {
        16842804,
        16844159,
        2130969336
    };
    public static final int styleable87[] = new int[] {
        2130968817,
        2130969241
    };
    public static final int styleable88[] = new int[] {
        2130969355,
        2130969357,
        2130969500,
        2130969764,
        2130969906
    };
    public static final int styleable89[] = new int[] {
        16842766,
        16842960,
        16843156,
        16843230,
        16843231,
        16843232
    };
    /**
     * 23 values: 13 smaller then 10 larger. No constant here indexes it.
     */
    public static final int styleable90[] = new int[] {
        16842754,
        16842766,
        16842960,
        16843014,
        16843156,
        16843230,
        16843231,
        16843233,
        16843234,
        16843235,
        16843236,
        16843237,
        16843375,
        2130968594,
        2130968614,
        2130968616,
        2130968636,
        2130968891,
        2130969182,
        2130969183,
        2130969509,
        2130969691,
        2130969929
    };
    public static final int styleable91[] = new int[] {
        16842926,
        16843052,
        16843053,
        16843054,
        16843055,
        16843056,
        16843057,
        2130969571,
        2130969757
    };
    public static final int styleable92[] = new int[] {
        2130969445,
        2130969446,
        2130969447,
        2130969448,
        2130969449,
        2130969450
    };
    public static final int styleable93[] = new int[] {
        2130968639,
        2130968642,
        2130968988,
        2130969490,
        2130969492,
        2130969538,
        2130969605,
        2130969606,
        2130969607,
        2130969948
    };
    public static final int styleable94[] = new int[] {
        2130969512,
        2130969515
    };
    public static final int styleable95[] = new int[] {
        2130968645,
        2130968928,
        2130969250,
        2130969451,
        2130969491,
        2130969698
    };
    public static final int styleable96[] = new int[] {
        2130968945,
        2130969251
    };
    public static final int styleable97[] = new int[] {
        2130969814,
        2130969815,
        2130969816
    };
    public static final int styleable98[] = new int[] {
        16843093,
        16843097,
        16843173,
        2130969375,
        2130969656
    };
    /**
     * 14 values, each with a constant from styleable99Index0 to Index13; Index13 picks 2130969435.
     */
    public static final int styleable99[] = new int[] {
        2130968668,
        2130969010,
        2130969209,
        2130969210,
        2130969215,
        2130969216,
        2130969220,
        2130969221,
        2130969222,
        2130969234,
        2130969235,
        2130969236,
        2130969246,
        2130969435
    };
    public static final int styleable100[] = new int[] {
        2130969155,
        2130969218,
        2130969437,
        2130969523,
        2130969529
    };
    /**
     * 35 values with no constants; 2130969656 and 2130969664 sit at positions 28 and 29.
     */
    public static final int styleable101[] = new int[] {
        16842931,
        16842964,
        16842973,
        16843039,
        2130968698,
        2130968971,
        2130968972,
        2130968999,
        2130969010,
        2130969155,
        2130969210,
        2130969212,
        2130969214,
        2130969215,
        2130969216,
        2130969217,
        2130969222,
        2130969223,
        2130969224,
        2130969225,
        2130969226,
        2130969227,
        2130969228,
        2130969229,
        2130969233,
        2130969236,
        2130969237,
        2130969435,
        2130969656,
        2130969664,
        2130969758,
        2130969759,
        2130969760,
        2130969761,
        2130969930
    };
    public static final int styleable102[] = new int[] {
        2130968814,
        2130969813
    };
    /**
     * 19 values in the larger range only.
     */
    public static final int styleable103[] = new int[] {
        2130968650,
        2130968985,
        2130968986,
        2130968987,
        2130969335,
        2130969424,
        2130969432,
        2130969496,
        2130969505,
        2130969517,
        2130969629,
        2130969727,
        2130969728,
        2130969729,
        2130969730,
        2130969731,
        2130969931,
        2130969932,
        2130969933
    };
    public static final int styleable104[] = new int[] {
        16843126,
        16843465,
        2130969520
    };
    public static final int styleable105[] = new int[] {
        2130969742
    };
    public static final int styleable106[] = new int[] {
        16842972,
        16843551,
        2130969293,
        2130969491,
        2130969980
    };
    /**
     * One value, 2130969407, which is also position 1 of styleable33.
     */
    public static final int styleable107[] = new int[] {
        2130969407
    };
    public static final int styleable108[] = new int[] {
        2130969442,
        2130969972
    };
    public static final int styleable109[] = new int[] {
        2130969522,
        2130969528
    };
    public static final int styleable110[] = new int[] {
        16842948,
        16842987,
        16842993,
        2130969087,
        2130969088,
        2130969089,
        2130969090,
        2130969091,
        2130969252,
        2130969626,
        2130969718,
        2130969733
    };
    public static final int styleable111[] = new int[] {
        2130969203
    };
    public static final int styleable112[] = new int[] {
        2130968687
    };
    /**
     * Twelve values, each with a constant from styleable113Index0 to Index11.
     */
    public static final int styleable113[] = new int[] {
        16842804,
        16843087,
        16843088,
        2130968946,
        2130968948,
        2130969010,
        2130969144,
        2130969163,
        2130969500,
        2130969755,
        2130969756,
        2130969904
    };
    /**
     * 27 values. Constants exist for positions 0, 3, 4, 7, 8, 9, 14, 15, 22 and 25.
     */
    public static final int styleable114[] = new int[] {
        16842804,
        16842970,
        16843039,
        16843087,
        16843088,
        16843296,
        16843364,
        2130968640,
        2130968641,
        2130968652,
        2130968819,
        2130968881,
        2130968947,
        2130969151,
        2130969155,
        2130969163,
        2130969184,
        2130969249,
        2130969608,
        2130969609,
        2130969638,
        2130969639,
        2130969640,
        2130969762,
        2130969771,
        2130969969,
        2130969981
    };
    /**
     * Ten values with constants for all ten; see styleable115Index0 for why the positions do not
     * track the values.
     */
    public static final int styleable115[] = new int[] {
        2130968910,
        2130968911,
        2130968912,
        2130968913,
        2130968914,
        2130968916,
        2130968917,
        2130968918,
        2130968919,
        2130968920
    };
    /**
     * Eleven values. Positions 0 to 6 are the consecutive values 2130968898 to 2130968904;
     * constants cover 0 to 6, 9 and 10.
     */
    public static final int styleable116[] = new int[] {
        2130968898,
        2130968899,
        2130968900,
        2130968901,
        2130968902,
        2130968903,
        2130968904,
        2130969656,
        2130969664,
        2130969755,
        2130969756
    };
    /**
     * Eight values whose first five match styleable24's first five; constants exist for positions
     * 2 to 6.
     */
    public static final int styleable117[] = new int[] {
        16843039,
        16843040,
        16843840,
        2130968668,
        2130968682,
        2130968909,
        2130969656,
        2130969664
    };
    public static final int styleable118[] = new int[] {
        16842766,
        16842788,
        16843078,
        16843486,
        16843487,
        2130969153,
        2130969154,
        2130969244,
        2130969245,
        2130969443,
        2130969884,
        2130969885,
        2130969889,
        2130969890,
        2130969891,
        2130969895,
        2130969896,
        2130969897,
        2130969901,
        2130969935,
        2130969936,
        2130969937,
        2130969942
    };
    public static final int styleable119[] = new int[] {
        2130969715,
        2130969716,
        2130969717
    };
    /**
     * Ten values with constants for all; position 9 holds 2130969664.
     */
    public static final int styleable120[] = new int[] {
        16843039,
        2130968615,
        2130968643,
        2130968665,
        2130968668,
        2130968669,
        2130969010,
        2130969425,
        2130969656,
        2130969664
    };
    public static final int styleable121[] = new int[] {
        16842930,
        16843126,
        16843131,
        16843362,
        2130969555
    };
    public static final int styleable122[] = new int[] {
        16842960,
        2130968889
    };
    /**
     * Same values, in the same order, as styleable8; see there.
     */
    public static final int styleable123[] = new int[] {
        16843036,
        16843156,
        16843157,
        16843158,
        16843532,
        16843533
    };
    /**
     * One value, 16843161, shared with styleable9 (position 1) and styleable10 (position 0).
     */
    public static final int styleable124[] = new int[] {
        16843161
    };
    public static final int styleable125[] = new int[] {
        2130968949
    };
    public static final int styleable126[] = new int[] {
        16843044,
        16843045,
        16843074,
        2130969700,
        2130969726,
        2130969776,
        2130969777,
        2130969781,
        2130969892,
        2130969893,
        2130969894,
        2130969934,
        2130969944,
        2130969945
    };
    public static final int styleable127[] = new int[] {
        2130969970
    };
    public static final int styleable128[] = new int[] {
        16842754,
        16842994,
        16843087
    };
    /**
     * 27 values; see styleable129Index21 for where the run skips.
     */
    public static final int styleable129[] = new int[] {
        2130969784,
        2130969785,
        2130969786,
        2130969787,
        2130969788,
        2130969789,
        2130969790,
        2130969791,
        2130969792,
        2130969793,
        2130969794,
        2130969795,
        2130969796,
        2130969797,
        2130969798,
        2130969799,
        2130969800,
        2130969801,
        2130969802,
        2130969803,
        2130969804,
        2130969805,
        2130969807,
        2130969808,
        2130969810,
        2130969811,
        2130969812
    };
    /**
     * 16 values, twelve smaller then four larger; constants cover 0 to 10, 12 and 14.
     */
    public static final int styleable130[] = new int[] {
        16842901,
        16842902,
        16842903,
        16842904,
        16842906,
        16842907,
        16843105,
        16843106,
        16843107,
        16843108,
        16843692,
        16844165,
        2130969132,
        2130969141,
        2130969817,
        2130969872
    };
    public static final int styleable131[] = new int[] {
        2130969867
    };
    /**
     * 72 values, seven smaller then 65 larger. Constants cover every position except 60 and 61.
     */
    public static final int styleable132[] = new int[] {
        16842766,
        16842906,
        16843039,
        16843071,
        16843088,
        16843095,
        16843098,
        2130968703,
        2130968704,
        2130968705,
        2130968706,
        2130968707,
        2130968708,
        2130968709,
        2130968710,
        2130968711,
        2130968712,
        2130968713,
        2130968921,
        2130968922,
        2130968923,
        2130968924,
        2130968925,
        2130968926,
        2130969018,
        2130969019,
        2130969020,
        2130969021,
        2130969022,
        2130969023,
        2130969024,
        2130969025,
        2130969032,
        2130969033,
        2130969034,
        2130969035,
        2130969036,
        2130969037,
        2130969039,
        2130969040,
        2130969044,
        2130969157,
        2130969158,
        2130969159,
        2130969160,
        2130969166,
        2130969167,
        2130969168,
        2130969169,
        2130969533,
        2130969534,
        2130969535,
        2130969536,
        2130969537,
        2130969548,
        2130969549,
        2130969550,
        2130969568,
        2130969569,
        2130969570,
        2130969656,
        2130969664,
        2130969735,
        2130969736,
        2130969737,
        2130969738,
        2130969739,
        2130969740,
        2130969741,
        2130969768,
        2130969769,
        2130969770
    };
    /**
     * Three values, each with a constant; position 0 holds 16842804.
     */
    public static final int styleable133[] = new int[] {
        16842804,
        2130969026,
        2130969027
    };
    /**
     * 30 values. Positions 5 to 10 hold 2130968892 to 2130968897, the same run that sits at
     * positions 3 to 8 of styleable1.
     */
    public static final int styleable134[] = new int[] {
        16842927,
        16843072,
        2130968721,
        2130968827,
        2130968828,
        2130968892,
        2130968893,
        2130968894,
        2130968895,
        2130968896,
        2130968897,
        2130969354,
        2130969356,
        2130969426,
        2130969435,
        2130969498,
        2130969499,
        2130969555,
        2130969763,
        2130969765,
        2130969766,
        2130969905,
        2130969909,
        2130969910,
        2130969911,
        2130969912,
        2130969913,
        2130969914,
        2130969916,
        2130969917
    };
    /**
     * Eight values, seven smaller then 2130968668.
     */
    public static final int styleable135[] = new int[] {
        16842804,
        16842904,
        16842965,
        16842998,
        16843071,
        16843072,
        16843087,
        2130968668
    };
    public static final int styleable136[] = new int[] {
        16843552,
        16843553,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843770,
        16843840,
        2130969946
    };
    /**
     * Eleven values, one smaller then ten larger.
     */
    public static final int styleable137[] = new int[] {
        16842960,
        2130968658,
        2130968885,
        2130968886,
        2130969004,
        2130969251,
        2130969488,
        2130969538,
        2130969734,
        2130969947,
        2130969949
    };
    public static final int styleable138[] = new int[] {
        2130968889,
        2130969621,
        2130969622,
        2130969623,
        2130969624
    };
    public static final int styleable139[] = new int[] {
        16842752,
        16842970,
        2130969524,
        2130969527,
        2130969882
    };
    public static final int styleable140[] = new int[] {
        16842964,
        2130968668,
        2130968669
    };
    /**
     * One value, 16842948, which is position 0 of styleable38, 39, 41, 66 and 110.
     */
    public static final int styleable141[] = new int[] {
        16842948
    };
    /**
     * Three values in the smaller range; no constant here indexes it.
     */
    public static final int styleable142[] = new int[] {
        16842960,
        16842994,
        16842995
    };

}
