/*
 * Supplies fixed tables of int ids, grouped into the arrays ATTRS_1 through ATTRS_143, together
 * with int positions that pick single entries out of some of those arrays. The class has no
 * methods: all of its state is static and is filled once, by the static initializer, when the
 * class is first initialized. A caller pairs an array with a matching position, so
 * ATTRS_13[ATTRS_13_2] reads the third entry, 2130969355. Positions are declared only for some
 * arrays and some slots, so a slot without a constant can be reached only by its literal index.
 */
package app.res;

/**
 * Styleable attribute id arrays. ATTRS_n_i holds the position of an entry within ATTRS_n.
 */
public abstract class ResourceIds {
    /**
     * Each array field is a blank final, so Java requires the static initializer below to assign
     * it exactly once; dropping or duplicating an assignment there stops compilation. The final
     * modifier fixes only the reference. The int elements stay writable, and every reader gets
     * this same array object, so a write to one element is seen by all readers. ATTRS_1 itself has
     * 29 entries and no position constants in this class.
     */
    public static final int[] ATTRS_1;
    public static final int[] ATTRS_2;
    public static final int[] ATTRS_3;
    /**
     * ATTRS_4 is given a zero-length array below. Its length is 0, a loop over it runs no times,
     * and reading any index from it throws ArrayIndexOutOfBoundsException. Once the class is
     * initialized it is still a non-null reference.
     */
    public static final int[] ATTRS_4;
    public static final int[] ATTRS_5;
    public static final int[] ATTRS_6;
    public static final int[] ATTRS_7;
    /**
     * ATTRS_8 and ATTRS_124 receive the same six values in the same order. Each comes from its own
     * array creation expression, so they are distinct objects: Arrays.equals reports them equal,
     * while == does not.
     */
    public static final int[] ATTRS_8;
    public static final int[] ATTRS_9;
    public static final int[] ATTRS_10;
    /**
     * ATTRS_11 is one of the arrays with position constants. It has nine entries, and ATTRS_11_0
     * through ATTRS_11_8 cover all nine, so every slot has a named position.
     */
    public static final int[] ATTRS_11;
    public static final int[] ATTRS_12;
    public static final int[] ATTRS_13;
    /**
     * ATTRS_14 is the second zero-length array in the class, alongside ATTRS_4. Each is created by
     * its own new int[0] expression, so they are separate objects and a reference comparison
     * between them is false even though their contents are equal.
     */
    public static final int[] ATTRS_14;
    public static final int[] ATTRS_15;
    public static final int[] ATTRS_16;
    public static final int[] ATTRS_17;
    public static final int[] ATTRS_18;
    public static final int[] ATTRS_19;
    public static final int[] ATTRS_20;
    public static final int[] ATTRS_21;
    public static final int[] ATTRS_22;
    public static final int[] ATTRS_23;
    public static final int[] ATTRS_24;
    public static final int[] ATTRS_25;
    public static final int[] ATTRS_26;
    public static final int[] ATTRS_27;
    public static final int[] ATTRS_28;
    public static final int[] ATTRS_29;
    public static final int[] ATTRS_30;
    public static final int[] ATTRS_31;
    public static final int[] ATTRS_32;
    public static final int[] ATTRS_33;
    public static final int[] ATTRS_34;
    public static final int[] ATTRS_35;
    public static final int[] ATTRS_36;
    public static final int[] ATTRS_37;
    public static final int[] ATTRS_38;
    public static final int[] ATTRS_39;
    /**
     * ATTRS_40 overlaps heavily with ATTRS_39 but differs near the start: it lacks 16842960 and
     * carries 16842965 through 16842969 instead. From that point on, a shared value stands at a
     * different position in each of the two arrays.
     */
    public static final int[] ATTRS_40;
    public static final int[] ATTRS_41;
    public static final int[] ATTRS_42;
    public static final int[] ATTRS_43;
    public static final int[] ATTRS_44;
    public static final int[] ATTRS_45;
    public static final int[] ATTRS_46;
    public static final int[] ATTRS_47;
    public static final int[] ATTRS_48;
    public static final int[] ATTRS_49;
    public static final int[] ATTRS_50;
    public static final int[] ATTRS_51;
    public static final int[] ATTRS_52;
    public static final int[] ATTRS_53;
    public static final int[] ATTRS_54;
    public static final int[] ATTRS_55;
    public static final int[] ATTRS_56;
    public static final int[] ATTRS_57;
    public static final int[] ATTRS_58;
    public static final int[] ATTRS_59;
    public static final int[] ATTRS_60;
    public static final int[] ATTRS_61;
    public static final int[] ATTRS_62;
    public static final int[] ATTRS_63;
    public static final int[] ATTRS_64;
    public static final int[] ATTRS_65;
    public static final int[] ATTRS_66;
    public static final int[] ATTRS_67;
    public static final int[] ATTRS_68;
    public static final int[] ATTRS_69;
    public static final int[] ATTRS_70;
    public static final int[] ATTRS_71;
    public static final int[] ATTRS_72;
    public static final int[] ATTRS_73;
    public static final int[] ATTRS_74;
    public static final int[] ATTRS_75;
    public static final int[] ATTRS_76;
    public static final int[] ATTRS_77;
    public static final int[] ATTRS_78;
    public static final int[] ATTRS_79;
    public static final int[] ATTRS_80;
    public static final int[] ATTRS_81;
    public static final int[] ATTRS_82;
    public static final int[] ATTRS_83;
    public static final int[] ATTRS_84;
    public static final int[] ATTRS_85;
    public static final int[] ATTRS_86;
    public static final int[] ATTRS_87;
    public static final int[] ATTRS_88;
    public static final int[] ATTRS_89;
    public static final int[] ATTRS_90;
    public static final int[] ATTRS_91;
    public static final int[] ATTRS_92;
    public static final int[] ATTRS_93;
    public static final int[] ATTRS_94;
    public static final int[] ATTRS_95;
    public static final int[] ATTRS_96;
    public static final int[] ATTRS_97;
    public static final int[] ATTRS_98;
    public static final int[] ATTRS_99;
    public static final int[] ATTRS_100;
    public static final int[] ATTRS_101;
    public static final int[] ATTRS_102;
    public static final int[] ATTRS_103;
    public static final int[] ATTRS_104;
    public static final int[] ATTRS_105;
    public static final int[] ATTRS_106;
    public static final int[] ATTRS_107;
    public static final int[] ATTRS_108;
    public static final int[] ATTRS_109;
    public static final int[] ATTRS_110;
    public static final int[] ATTRS_111;
    public static final int[] ATTRS_112;
    public static final int[] ATTRS_113;
    public static final int[] ATTRS_114;
    public static final int[] ATTRS_115;
    public static final int[] ATTRS_116;
    public static final int[] ATTRS_117;
    public static final int[] ATTRS_118;
    public static final int[] ATTRS_119;
    public static final int[] ATTRS_120;
    public static final int[] ATTRS_121;
    public static final int[] ATTRS_122;
    public static final int[] ATTRS_123;
    public static final int[] ATTRS_124;
    public static final int[] ATTRS_125;
    public static final int[] ATTRS_126;
    public static final int[] ATTRS_127;
    public static final int[] ATTRS_128;
    public static final int[] ATTRS_129;
    public static final int[] ATTRS_130;
    public static final int[] ATTRS_131;
    public static final int[] ATTRS_132;
    public static final int[] ATTRS_133;
    public static final int[] ATTRS_134;
    public static final int[] ATTRS_135;
    public static final int[] ATTRS_136;
    public static final int[] ATTRS_137;
    public static final int[] ATTRS_138;
    public static final int[] ATTRS_139;
    public static final int[] ATTRS_140;
    public static final int[] ATTRS_141;
    public static final int[] ATTRS_142;
    public static final int[] ATTRS_143;

    /**
     * The position constants are also blank finals, assigned in the static initializer rather than
     * at their declaration, so under the Java rules they are not compile-time constants. They
     * cannot serve as switch case labels, and other classes read them at run time instead of
     * copying their values in when compiled. Touching any one of them initializes this class,
     * which builds every array above as well.
     */
    public static final int ATTRS_11_0;
    public static final int ATTRS_11_1;
    public static final int ATTRS_11_2;
    public static final int ATTRS_11_3;
    public static final int ATTRS_11_4;
    public static final int ATTRS_11_5;
    public static final int ATTRS_11_6;
    public static final int ATTRS_11_7;
    public static final int ATTRS_11_8;
    public static final int ATTRS_13_0;
    public static final int ATTRS_13_1;
    public static final int ATTRS_13_2;
    /**
     * ATTRS_20 has 27 entries, and ATTRS_20_0 through ATTRS_20_26 name each of them, so for this
     * array the constants run without a gap from the first slot to the last.
     */
    public static final int ATTRS_20_0;
    public static final int ATTRS_20_1;
    public static final int ATTRS_20_2;
    public static final int ATTRS_20_3;
    public static final int ATTRS_20_4;
    public static final int ATTRS_20_5;
    public static final int ATTRS_20_6;
    public static final int ATTRS_20_7;
    public static final int ATTRS_20_8;
    public static final int ATTRS_20_9;
    public static final int ATTRS_20_10;
    public static final int ATTRS_20_11;
    public static final int ATTRS_20_12;
    public static final int ATTRS_20_13;
    public static final int ATTRS_20_14;
    public static final int ATTRS_20_15;
    public static final int ATTRS_20_16;
    public static final int ATTRS_20_17;
    public static final int ATTRS_20_18;
    public static final int ATTRS_20_19;
    public static final int ATTRS_20_20;
    public static final int ATTRS_20_21;
    public static final int ATTRS_20_22;
    public static final int ATTRS_20_23;
    public static final int ATTRS_20_24;
    public static final int ATTRS_20_25;
    public static final int ATTRS_20_26;
    /**
     * Positions for ATTRS_21 start at 1. Slot 0, which holds 16843065, has no constant here, while
     * slots 1 through 9 each have one, covering the rest of the ten-entry array.
     */
    public static final int ATTRS_21_1;
    public static final int ATTRS_21_2;
    public static final int ATTRS_21_3;
    public static final int ATTRS_21_4;
    public static final int ATTRS_21_5;
    public static final int ATTRS_21_6;
    public static final int ATTRS_21_7;
    public static final int ATTRS_21_8;
    public static final int ATTRS_21_9;
    /**
     * ATTRS_24 has 24 entries. Its constants cover slots 0 through 21 and slot 23, which leaves
     * slot 22 without a name.
     */
    public static final int ATTRS_24_0;
    public static final int ATTRS_24_1;
    public static final int ATTRS_24_2;
    public static final int ATTRS_24_3;
    public static final int ATTRS_24_4;
    public static final int ATTRS_24_5;
    public static final int ATTRS_24_6;
    public static final int ATTRS_24_7;
    public static final int ATTRS_24_8;
    public static final int ATTRS_24_9;
    public static final int ATTRS_24_10;
    public static final int ATTRS_24_11;
    public static final int ATTRS_24_12;
    public static final int ATTRS_24_13;
    public static final int ATTRS_24_14;
    public static final int ATTRS_24_15;
    public static final int ATTRS_24_16;
    public static final int ATTRS_24_17;
    public static final int ATTRS_24_18;
    public static final int ATTRS_24_19;
    public static final int ATTRS_24_20;
    public static final int ATTRS_24_21;
    /**
     * ATTRS_24_23 follows ATTRS_24_21 directly because no ATTRS_24_22 is declared. The unnamed
     * slot 22 holds 2130969643, and slot 23 is the last entry of ATTRS_24.
     */
    public static final int ATTRS_24_23;
    /**
     * ATTRS_28 has eleven entries, but only slot 0 has a constant. ATTRS_28_0 is therefore the
     * sole named position into it, and the other ten entries can be read only by literal index.
     */
    public static final int ATTRS_28_0;
    /**
     * ATTRS_30 is 42 entries long. The constants here name slots 0, 1, 3 through 37 and 39 through
     * 41, skipping slot 2 and slot 38.
     */
    public static final int ATTRS_30_0;
    public static final int ATTRS_30_1;
    /**
     * ATTRS_30_3 comes straight after ATTRS_30_1 because slot 2 of ATTRS_30, which holds 16842904,
     * has no declared constant.
     */
    public static final int ATTRS_30_3;
    public static final int ATTRS_30_4;
    public static final int ATTRS_30_5;
    public static final int ATTRS_30_6;
    public static final int ATTRS_30_7;
    public static final int ATTRS_30_8;
    public static final int ATTRS_30_9;
    public static final int ATTRS_30_10;
    public static final int ATTRS_30_11;
    public static final int ATTRS_30_12;
    public static final int ATTRS_30_13;
    public static final int ATTRS_30_14;
    public static final int ATTRS_30_15;
    public static final int ATTRS_30_16;
    public static final int ATTRS_30_17;
    public static final int ATTRS_30_18;
    public static final int ATTRS_30_19;
    public static final int ATTRS_30_20;
    public static final int ATTRS_30_21;
    public static final int ATTRS_30_22;
    public static final int ATTRS_30_23;
    public static final int ATTRS_30_24;
    public static final int ATTRS_30_25;
    public static final int ATTRS_30_26;
    public static final int ATTRS_30_27;
    public static final int ATTRS_30_28;
    public static final int ATTRS_30_29;
    public static final int ATTRS_30_30;
    public static final int ATTRS_30_31;
    public static final int ATTRS_30_32;
    public static final int ATTRS_30_33;
    public static final int ATTRS_30_34;
    public static final int ATTRS_30_35;
    public static final int ATTRS_30_36;
    public static final int ATTRS_30_37;
    /**
     * The jump from ATTRS_30_37 to ATTRS_30_39 matches the unnamed slot 38 of ATTRS_30, whose
     * value is 2130969643. Slot 37, just before it, holds 2130969635.
     */
    public static final int ATTRS_30_39;
    public static final int ATTRS_30_40;
    public static final int ATTRS_30_41;
    /**
     * ATTRS_32, ATTRS_33, ATTRS_34 and ATTRS_49 each have a constant for every slot. Their arrays
     * have three, two, three and two entries, and the constants start at 0 with no gaps.
     */
    public static final int ATTRS_32_0;
    public static final int ATTRS_32_1;
    public static final int ATTRS_32_2;
    public static final int ATTRS_33_0;
    public static final int ATTRS_33_1;
    public static final int ATTRS_34_0;
    public static final int ATTRS_34_1;
    public static final int ATTRS_34_2;
    public static final int ATTRS_49_0;
    public static final int ATTRS_49_1;
    /**
     * ATTRS_50 holds 17 entries. Its constants skip slots 13 and 14, which hold 2130969635 and
     * 2130969643, and resume at ATTRS_50_15 for the last two slots.
     */
    public static final int ATTRS_50_0;
    public static final int ATTRS_50_1;
    public static final int ATTRS_50_2;
    public static final int ATTRS_50_3;
    public static final int ATTRS_50_4;
    public static final int ATTRS_50_5;
    public static final int ATTRS_50_6;
    public static final int ATTRS_50_7;
    public static final int ATTRS_50_8;
    public static final int ATTRS_50_9;
    public static final int ATTRS_50_10;
    public static final int ATTRS_50_11;
    public static final int ATTRS_50_12;
    public static final int ATTRS_50_15;
    public static final int ATTRS_50_16;
    /**
     * ATTRS_51 has a single entry, so ATTRS_51_0 is its only valid position. That entry,
     * 2130968695, is also the value at ATTRS_49[ATTRS_49_0], though the two arrays are separate
     * objects.
     */
    public static final int ATTRS_51_0;
    /**
     * ATTRS_55 and ATTRS_70 each have three entries and three constants, 0 through 2, so every
     * slot is named.
     */
    public static final int ATTRS_55_0;
    public static final int ATTRS_55_1;
    public static final int ATTRS_55_2;
    public static final int ATTRS_70_0;
    public static final int ATTRS_70_1;
    public static final int ATTRS_70_2;
    /**
     * ATTRS_74 has seven entries, named by ATTRS_74_0 through ATTRS_74_6 with no gap.
     */
    public static final int ATTRS_74_0;
    public static final int ATTRS_74_1;
    public static final int ATTRS_74_2;
    public static final int ATTRS_74_3;
    public static final int ATTRS_74_4;
    public static final int ATTRS_74_5;
    public static final int ATTRS_74_6;
    /**
     * ATTRS_75 has 22 entries. Constants name slots 0 through 16 and 19 through 21. Slots 17 and
     * 18, which hold 2130969635 and 2130969643, have none.
     */
    public static final int ATTRS_75_0;
    public static final int ATTRS_75_1;
    public static final int ATTRS_75_2;
    public static final int ATTRS_75_3;
    public static final int ATTRS_75_4;
    public static final int ATTRS_75_5;
    public static final int ATTRS_75_6;
    public static final int ATTRS_75_7;
    public static final int ATTRS_75_8;
    public static final int ATTRS_75_9;
    public static final int ATTRS_75_10;
    public static final int ATTRS_75_11;
    public static final int ATTRS_75_12;
    public static final int ATTRS_75_13;
    public static final int ATTRS_75_14;
    public static final int ATTRS_75_15;
    public static final int ATTRS_75_16;
    public static final int ATTRS_75_19;
    public static final int ATTRS_75_20;
    public static final int ATTRS_75_21;
    public static final int ATTRS_76_0;
    public static final int ATTRS_76_1;
    public static final int ATTRS_76_2;
    public static final int ATTRS_76_3;
    /**
     * The constants for ATTRS_77 leave out slot 0, which holds 16843277, and slot 6, which holds
     * 2130969531. The array has eleven entries, so the named slots are 1 to 5 and 7 to 10.
     */
    public static final int ATTRS_77_1;
    public static final int ATTRS_77_2;
    public static final int ATTRS_77_3;
    public static final int ATTRS_77_4;
    public static final int ATTRS_77_5;
    public static final int ATTRS_77_7;
    public static final int ATTRS_77_8;
    public static final int ATTRS_77_9;
    public static final int ATTRS_77_10;
    public static final int ATTRS_78_0;
    public static final int ATTRS_78_1;
    public static final int ATTRS_78_2;
    public static final int ATTRS_78_3;
    public static final int ATTRS_78_4;
    public static final int ATTRS_78_5;
    public static final int ATTRS_78_6;
    public static final int ATTRS_78_7;
    public static final int ATTRS_78_8;
    public static final int ATTRS_78_9;
    /**
     * ATTRS_80 has eleven entries. Slot 5, which holds 2130968750, is the only one without a
     * constant, which is why ATTRS_80_4 is followed by ATTRS_80_6.
     */
    public static final int ATTRS_80_0;
    public static final int ATTRS_80_1;
    public static final int ATTRS_80_2;
    public static final int ATTRS_80_3;
    public static final int ATTRS_80_4;
    public static final int ATTRS_80_6;
    public static final int ATTRS_80_7;
    public static final int ATTRS_80_8;
    public static final int ATTRS_80_9;
    public static final int ATTRS_80_10;
    public static final int ATTRS_83_0;
    public static final int ATTRS_83_1;
    public static final int ATTRS_84_0;
    public static final int ATTRS_84_1;
    /**
     * ATTRS_86 and ATTRS_87 differ only in slot 0, which holds 16843958 in one and 16842804 in the
     * other. They share the last two entries, 16844159 and 2130969363, so ATTRS_86_1 and
     * ATTRS_87_1 select the same value, as do ATTRS_86_2 and ATTRS_87_2.
     */
    public static final int ATTRS_86_0;
    public static final int ATTRS_86_1;
    public static final int ATTRS_86_2;
    public static final int ATTRS_87_0;
    public static final int ATTRS_87_1;
    public static final int ATTRS_87_2;
    public static final int ATTRS_89_0;
    public static final int ATTRS_89_1;
    public static final int ATTRS_89_2;
    public static final int ATTRS_89_3;
    public static final int ATTRS_89_4;
    /**
     * ATTRS_102 has 36 entries. Its constants start at slot 1, leaving slot 0 (16842931) unnamed,
     * and later skip slots 29 and 30, which hold 2130969635 and 2130969643.
     */
    public static final int ATTRS_102_1;
    public static final int ATTRS_102_2;
    public static final int ATTRS_102_3;
    public static final int ATTRS_102_4;
    public static final int ATTRS_102_5;
    public static final int ATTRS_102_6;
    public static final int ATTRS_102_7;
    public static final int ATTRS_102_8;
    public static final int ATTRS_102_9;
    public static final int ATTRS_102_10;
    public static final int ATTRS_102_11;
    public static final int ATTRS_102_12;
    public static final int ATTRS_102_13;
    public static final int ATTRS_102_14;
    public static final int ATTRS_102_15;
    public static final int ATTRS_102_16;
    public static final int ATTRS_102_17;
    public static final int ATTRS_102_18;
    public static final int ATTRS_102_19;
    public static final int ATTRS_102_20;
    public static final int ATTRS_102_21;
    public static final int ATTRS_102_22;
    public static final int ATTRS_102_23;
    public static final int ATTRS_102_24;
    public static final int ATTRS_102_25;
    public static final int ATTRS_102_26;
    public static final int ATTRS_102_27;
    public static final int ATTRS_102_28;
    public static final int ATTRS_102_31;
    public static final int ATTRS_102_32;
    public static final int ATTRS_102_33;
    public static final int ATTRS_102_34;
    public static final int ATTRS_102_35;
    /**
     * ATTRS_108, ATTRS_112 and ATTRS_113 are one-entry arrays, so the only valid position into
     * each is 0. ATTRS_111 is different: it has twelve entries, but only ATTRS_111_0 is named.
     */
    public static final int ATTRS_108_0;
    public static final int ATTRS_111_0;
    public static final int ATTRS_112_0;
    public static final int ATTRS_113_0;
    /**
     * ATTRS_116 has ten entries, and ATTRS_116_0 through ATTRS_116_9 name all of them.
     */
    public static final int ATTRS_116_0;
    public static final int ATTRS_116_1;
    public static final int ATTRS_116_2;
    public static final int ATTRS_116_3;
    public static final int ATTRS_116_4;
    public static final int ATTRS_116_5;
    public static final int ATTRS_116_6;
    public static final int ATTRS_116_7;
    public static final int ATTRS_116_8;
    public static final int ATTRS_116_9;
    /**
     * ATTRS_118 has eight entries but constants only for slots 2 to 6. Slots 0, 1 and 7 hold
     * 16843039, 16843040 and 2130969643 and have no names.
     */
    public static final int ATTRS_118_2;
    public static final int ATTRS_118_3;
    public static final int ATTRS_118_4;
    public static final int ATTRS_118_5;
    public static final int ATTRS_118_6;
    /**
     * Most arrays here leave the slots holding 2130969635 and 2130969643 unnamed, but ATTRS_121
     * does not. All ten of its entries, 0 to 9, are named, with that pair at 8 and 9.
     */
    public static final int ATTRS_121_0;
    public static final int ATTRS_121_1;
    public static final int ATTRS_121_2;
    public static final int ATTRS_121_3;
    public static final int ATTRS_121_4;
    public static final int ATTRS_121_5;
    public static final int ATTRS_121_6;
    public static final int ATTRS_121_7;
    public static final int ATTRS_121_8;
    public static final int ATTRS_121_9;
    /**
     * ATTRS_130 has 27 entries, all named by ATTRS_130_0 to ATTRS_130_26.
     */
    public static final int ATTRS_130_0;
    public static final int ATTRS_130_1;
    public static final int ATTRS_130_2;
    public static final int ATTRS_130_3;
    public static final int ATTRS_130_4;
    public static final int ATTRS_130_5;
    public static final int ATTRS_130_6;
    public static final int ATTRS_130_7;
    public static final int ATTRS_130_8;
    public static final int ATTRS_130_9;
    public static final int ATTRS_130_10;
    public static final int ATTRS_130_11;
    public static final int ATTRS_130_12;
    public static final int ATTRS_130_13;
    public static final int ATTRS_130_14;
    public static final int ATTRS_130_15;
    public static final int ATTRS_130_16;
    public static final int ATTRS_130_17;
    public static final int ATTRS_130_18;
    public static final int ATTRS_130_19;
    public static final int ATTRS_130_20;
    public static final int ATTRS_130_21;
    public static final int ATTRS_130_22;
    public static final int ATTRS_130_23;
    public static final int ATTRS_130_24;
    public static final int ATTRS_130_25;
    public static final int ATTRS_130_26;
    /**
     * ATTRS_131 has 16 entries. The constants name slots 0 to 10, then only 12 and 14, so slots
     * 11, 13 and 15 have none.
     */
    public static final int ATTRS_131_0;
    public static final int ATTRS_131_1;
    public static final int ATTRS_131_2;
    public static final int ATTRS_131_3;
    public static final int ATTRS_131_4;
    public static final int ATTRS_131_5;
    public static final int ATTRS_131_6;
    public static final int ATTRS_131_7;
    public static final int ATTRS_131_8;
    public static final int ATTRS_131_9;
    public static final int ATTRS_131_10;
    public static final int ATTRS_131_12;
    public static final int ATTRS_131_14;
    /**
     * ATTRS_132 has one entry, so ATTRS_132_0 is its only valid position.
     */
    public static final int ATTRS_132_0;
    /**
     * ATTRS_133 is the longest array with constants, at 74 entries. The constants cover slots 0 to
     * 61 and 64 to 73, skipping 62 and 63, which hold 2130969635 and 2130969643.
     */
    public static final int ATTRS_133_0;
    public static final int ATTRS_133_1;
    public static final int ATTRS_133_2;
    public static final int ATTRS_133_3;
    public static final int ATTRS_133_4;
    public static final int ATTRS_133_5;
    public static final int ATTRS_133_6;
    public static final int ATTRS_133_7;
    public static final int ATTRS_133_8;
    public static final int ATTRS_133_9;
    public static final int ATTRS_133_10;
    public static final int ATTRS_133_11;
    public static final int ATTRS_133_12;
    public static final int ATTRS_133_13;
    public static final int ATTRS_133_14;
    public static final int ATTRS_133_15;
    public static final int ATTRS_133_16;
    public static final int ATTRS_133_17;
    public static final int ATTRS_133_18;
    public static final int ATTRS_133_19;
    public static final int ATTRS_133_20;
    public static final int ATTRS_133_21;
    public static final int ATTRS_133_22;
    public static final int ATTRS_133_23;
    public static final int ATTRS_133_24;
    public static final int ATTRS_133_25;
    public static final int ATTRS_133_26;
    public static final int ATTRS_133_27;
    public static final int ATTRS_133_28;
    public static final int ATTRS_133_29;
    public static final int ATTRS_133_30;
    public static final int ATTRS_133_31;
    public static final int ATTRS_133_32;
    public static final int ATTRS_133_33;
    public static final int ATTRS_133_34;
    public static final int ATTRS_133_35;
    public static final int ATTRS_133_36;
    public static final int ATTRS_133_37;
    public static final int ATTRS_133_38;
    public static final int ATTRS_133_39;
    public static final int ATTRS_133_40;
    public static final int ATTRS_133_41;
    public static final int ATTRS_133_42;
    public static final int ATTRS_133_43;
    public static final int ATTRS_133_44;
    public static final int ATTRS_133_45;
    public static final int ATTRS_133_46;
    public static final int ATTRS_133_47;
    public static final int ATTRS_133_48;
    public static final int ATTRS_133_49;
    public static final int ATTRS_133_50;
    public static final int ATTRS_133_51;
    public static final int ATTRS_133_52;
    public static final int ATTRS_133_53;
    public static final int ATTRS_133_54;
    public static final int ATTRS_133_55;
    public static final int ATTRS_133_56;
    public static final int ATTRS_133_57;
    public static final int ATTRS_133_58;
    public static final int ATTRS_133_59;
    public static final int ATTRS_133_60;
    public static final int ATTRS_133_61;
    public static final int ATTRS_133_64;
    public static final int ATTRS_133_65;
    public static final int ATTRS_133_66;
    public static final int ATTRS_133_67;
    public static final int ATTRS_133_68;
    public static final int ATTRS_133_69;
    public static final int ATTRS_133_70;
    public static final int ATTRS_133_71;
    public static final int ATTRS_133_72;
    public static final int ATTRS_133_73;
    /**
     * ATTRS_134 has three entries, and ATTRS_134_0 to ATTRS_134_2 name all of them. It is the last
     * array in the class with position constants, so ATTRS_135 through ATTRS_143 have none.
     */
    public static final int ATTRS_134_0;
    public static final int ATTRS_134_1;
    public static final int ATTRS_134_2;

    static {
        // ATTRS_1 lists its values in ascending order, from 2130968652 up to 2130969907. A
        // position means something only against this exact sequence, so inserting a value here
        // would shift every later slot by one.
        ATTRS_1 = new int[] { 2130968652, 2130968659, 2130968660, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922,
                2130968923, 2130969004, 2130969023, 2130969024, 2130969059, 2130969181, 2130969189, 2130969197,
                2130969198, 2130969202, 2130969221, 2130969244, 2130969381, 2130969526, 2130969584, 2130969591,
                2130969592, 2130969739, 2130969743, 2130969893, 2130969907 };
        // ATTRS_2 and ATTRS_3 hold one value each, so index 0 is their only valid position.
        // Reading any other index throws ArrayIndexOutOfBoundsException.
        ATTRS_2 = new int[] { 16842931 };
        ATTRS_3 = new int[] { 16843071 };
        ATTRS_4 = new int[0];
        // Five of the six values in ATTRS_5 also appear in ATTRS_1. They sit at positions 0, 1, 3,
        // 4 and 5 here but at 0, 1, 13, 26 and 28 there, so an index read from one array does not
        // carry over to another.
        ATTRS_5 = new int[] { 2130968652, 2130968659, 2130968833, 2130969181, 2130969743, 2130969907 };
        ATTRS_6 = new int[] { 2130969086, 2130969228 };
        ATTRS_7 = new int[] { 16842994, 2130968743, 2130968746, 2130969370, 2130969371, 2130969522, 2130969679, 2130969687 };
        ATTRS_8 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
        ATTRS_9 = new int[] { 16842960, 16843161 };
        ATTRS_10 = new int[] { 16843161, 16843849, 16843850, 16843851 };
        // Worked lookup: ATTRS_11_3 is 3, and ATTRS_11[3] is 2130969059, which follows the three
        // smaller values 16842964, 16843919 and 16844096. The same id sits at ATTRS_1[12] and
        // ATTRS_22[2], so a position is valid only for the array its name carries.
        ATTRS_11 = new int[] { 16842964, 16843919, 16844096, 2130969059, 2130969087, 2130969359, 2130969360, 2130969361,
                2130969729 };
        ATTRS_12 = new int[] { 2130969720, 2130969721, 2130969725, 2130969726 };
        // ATTRS_13 holds the three consecutive values 2130969353 to 2130969355, read through
        // ATTRS_13_0 to ATTRS_13_2. For example, ATTRS_13[ATTRS_13_1] is 2130969354.
        ATTRS_13 = new int[] { 2130969353, 2130969354, 2130969355 };
        ATTRS_14 = new int[0];
        ATTRS_15 = new int[] { 16843033, 2130969706, 2130969890, 2130969891 };
        ATTRS_16 = new int[] { 16843074, 2130969884, 2130969885, 2130969886 };
        ATTRS_17 = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
        ATTRS_18 = new int[] { 16842804, 2130968645, 2130968646, 2130968647, 2130968648, 2130968649, 2130969039, 2130969040,
                2130969041, 2130969042, 2130969044, 2130969045, 2130969046, 2130969047, 2130969063, 2130969121,
                2130969159, 2130969168, 2130969273, 2130969363, 2130969785, 2130969840 };
        // ATTRS_19 ascends throughout. It starts with the two smaller values 16842839 and 16842926
        // and then climbs from 2130968578 to 2130969976. No position constants refer to it, so any
        // reader must index it by literal number.
        ATTRS_19 = new int[] { 16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
                2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
                2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
                2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
                2130968609, 2130968610, 2130968615, 2130968620, 2130968621, 2130968622, 2130968623, 2130968643,
                2130968711, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739, 2130968748, 2130968749,
                2130968776, 2130968787, 2130968846, 2130968847, 2130968848, 2130968850, 2130968851, 2130968852,
                2130968853, 2130968878, 2130968880, 2130968902, 2130968933, 2130969020, 2130969021, 2130969022,
                2130969029, 2130969034, 2130969052, 2130969053, 2130969056, 2130969057, 2130969058, 2130969197,
                2130969215, 2130969366, 2130969367, 2130969368, 2130969369, 2130969372, 2130969373, 2130969374,
                2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969560, 2130969561,
                2130969562, 2130969583, 2130969585, 2130969599, 2130969601, 2130969602, 2130969603, 2130969628,
                2130969629, 2130969630, 2130969631, 2130969698, 2130969699, 2130969750, 2130969808, 2130969810,
                2130969811, 2130969812, 2130969814, 2130969815, 2130969816, 2130969817, 2130969828, 2130969829,
                2130969910, 2130969911, 2130969913, 2130969914, 2130969952, 2130969967, 2130969968, 2130969969,
                2130969970, 2130969971, 2130969972, 2130969973, 2130969974, 2130969975, 2130969976 };
        // Worked lookup: ATTRS_20_26 is 26, the last valid position of this 27-entry array, and
        // ATTRS_20[26] is 2130969951. An index of 27 would throw ArrayIndexOutOfBoundsException.
        ATTRS_20 = new int[] { 2130968641, 2130968653, 2130968663, 2130968664, 2130968665, 2130968666, 2130968667, 2130968669,
                2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677,
                2130968678, 2130968679, 2130969199, 2130969200, 2130969272, 2130969439, 2130969444, 2130969532,
                2130969534, 2130969950, 2130969951 };
        // Worked lookup: ATTRS_21_9 is 9 and selects the final entry, 2130969932. ATTRS_21_1
        // selects 2130969186, the value right after the unnamed slot 0.
        ATTRS_21 = new int[] { 16843065, 2130969186, 2130969222, 2130969227, 2130969453, 2130969668, 2130969670, 2130969922,
                2130969925, 2130969932 };
        ATTRS_22 = new int[] { 2130968619, 2130968661, 2130969059, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109,
                2130969110, 2130969111, 2130969190, 2130969449, 2130969525, 2130969552, 2130969554, 2130969555,
                2130969613 };
        ATTRS_23 = new int[] { 16843072, 2130968908, 2130969238, 2130969635, 2130969643 };
        // Worked lookup: ATTRS_24_21 selects 2130969635, and ATTRS_24_23 selects 2130969667, the
        // final entry. The slot between them can be read only by literal index.
        ATTRS_24 = new int[] { 16843039, 16843040, 16843840, 2130968661, 2130968697, 2130968698, 2130968699, 2130968700,
                2130968701, 2130968703, 2130968704, 2130968705, 2130968706, 2130969175, 2130969386, 2130969387,
                2130969388, 2130969552, 2130969554, 2130969555, 2130969559, 2130969635, 2130969643, 2130969667 };
        ATTRS_25 = new int[] { 2130968626 };
        ATTRS_26 = new int[] { 2130969598, 2130969666 };
        ATTRS_27 = new int[] { 16843071, 16843072, 2130968752, 2130968753, 2130968754, 2130968756, 2130968757, 2130968758,
                2130968924, 2130968925, 2130968927, 2130968928, 2130968930 };
        // ATTRS_28 holds eleven consecutive values, 2130968760 to 2130968770, so ATTRS_28[i]
        // equals 2130968760 + i for each valid i. ATTRS_28[ATTRS_28_0] is therefore 2130968760.
        ATTRS_28 = new int[] { 2130968760, 2130968761, 2130968762, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767,
                2130968768, 2130968769, 2130968770 };
        ATTRS_29 = new int[] { 16843016, 2130968773, 2130968774, 2130968775 };
        // Worked lookup: ATTRS_30_3 selects 16842923, and ATTRS_30_39 selects 2130969676. The
        // first seven slots hold the smaller values from 16842804 to 16843237, and slot 7 onward
        // holds values from 2130968779 upward.
        ATTRS_30 = new int[] { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968779, 2130968780,
                2130968784, 2130968785, 2130968788, 2130968789, 2130968790, 2130968792, 2130968793, 2130968794,
                2130968795, 2130968796, 2130968797, 2130968798, 2130968803, 2130968804, 2130968805, 2130968807,
                2130968826, 2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968832, 2130969075,
                2130969187, 2130969203, 2130969207, 2130969615, 2130969635, 2130969643, 2130969676, 2130969830,
                2130969845 };
        ATTRS_31 = new int[] { 2130968778, 2130968799, 2130968800, 2130968801, 2130969632, 2130969688, 2130969689 };
        ATTRS_32 = new int[] { 2130969223, 2130969225, 2130969226 };
        ATTRS_33 = new int[] { 2130968822, 2130968825 };
        ATTRS_34 = new int[] { 2130968823, 2130969417, 2130969633 };
        ATTRS_35 = new int[] { 2130968837, 2130968838, 2130968839, 2130968931, 2130969089, 2130969090, 2130969091, 2130969092,
                2130969093, 2130969094, 2130969095, 2130969096, 2130969104, 2130969170, 2130969443, 2130969622,
                2130969624, 2130969730, 2130969893, 2130969895, 2130969896, 2130969903, 2130969906, 2130969909 };
        ATTRS_36 = new int[] { 2130969283, 2130969284 };
        ATTRS_37 = new int[] { 16843173, 16843551, 16844359, 2130968627, 2130969268 };
        ATTRS_38 = new int[] { 16843015, 2130968740, 2130968750, 2130968751 };
        // ATTRS_39 and ATTRS_42 share long runs of values but are not identical. ATTRS_42 carries
        // 16843189 and 16843190, which ATTRS_39 lacks, and it omits 2130969303, which ATTRS_39
        // has. The same id therefore sits at different positions in the two arrays, and neither
        // has position constants here.
        ATTRS_39 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968630, 2130968633,
                2130968692, 2130968693, 2130968694, 2130968772, 2130968913, 2130968914, 2130969038, 2130969139,
                2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147,
                2130969148, 2130969149, 2130969150, 2130969151, 2130969153, 2130969154, 2130969155, 2130969156,
                2130969157, 2130969177, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290,
                2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298,
                2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306,
                2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314,
                2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322,
                2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330,
                2130969332, 2130969333, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342,
                2130969343, 2130969346, 2130969357, 2130969503, 2130969504, 2130969568, 2130969575, 2130969581,
                2130969593, 2130969594, 2130969595, 2130969935, 2130969937, 2130969939, 2130969957 };
        ATTRS_40 = new int[] { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
                16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
                16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968692, 2130968693, 2130968694,
                2130968772, 2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130968910, 2130968913,
                2130968914, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145,
                2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969153, 2130969154,
                2130969155, 2130969156, 2130969157, 2130969177, 2130969276, 2130969285, 2130969286, 2130969287,
                2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295,
                2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303,
                2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311,
                2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319,
                2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327,
                2130969328, 2130969329, 2130969330, 2130969332, 2130969333, 2130969337, 2130969338, 2130969339,
                2130969340, 2130969341, 2130969342, 2130969343, 2130969346, 2130969351, 2130969357 };
        ATTRS_41 = new int[] { 2130968916, 2130969580 };
        ATTRS_42 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
                16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                2130968630, 2130968633, 2130968692, 2130968693, 2130968694, 2130968772, 2130968909, 2130968913,
                2130968914, 2130969019, 2130969038, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143,
                2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151,
                2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969177, 2130969285, 2130969286,
                2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294,
                2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302,
                2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311,
                2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319,
                2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969327, 2130969328,
                2130969329, 2130969330, 2130969332, 2130969333, 2130969337, 2130969338, 2130969339, 2130969340,
                2130969341, 2130969342, 2130969343, 2130969346, 2130969357, 2130969503, 2130969504, 2130969568,
                2130969575, 2130969581, 2130969595, 2130969937, 2130969939 };
        ATTRS_43 = new int[] { 2130969267, 2130969728 };
        ATTRS_44 = new int[] { 16842931, 2130969280, 2130969281, 2130969282, 2130969331, 2130969344, 2130969345 };
        ATTRS_45 = new int[] { 2130968640, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969005,
                2130969006, 2130969007, 2130969451 };
        ATTRS_46 = new int[] { 2130968638, 2130968639, 2130968680, 2130968845, 2130969043, 2130969174, 2130969697, 2130969865 };
        ATTRS_47 = new int[] { 2130969059 };
        ATTRS_48 = new int[] { 2130968836, 2130969059, 2130969097, 2130969098, 2130969187, 2130969676, 2130969680 };
        ATTRS_49 = new int[] { 2130968695, 2130968696 };
        // Worked lookup: ATTRS_50_12 selects 2130969615, ATTRS_50_15 selects 2130969676, and
        // ATTRS_50_16 selects the final entry, 2130969946. The two slots between 12 and 15 can be
        // read only by literal index.
        ATTRS_50 = new int[] { 16842766, 2130968661, 2130968662, 2130968710, 2130969059, 2130969075, 2130969112, 2130969113,
                2130969187, 2130969201, 2130969441, 2130969590, 2130969615, 2130969635, 2130969643, 2130969676,
                2130969946 };
        ATTRS_51 = new int[] { 2130968695 };
        ATTRS_52 = new int[] { 2130969255, 2130969364 };
        ATTRS_53 = new int[] { 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166 };
        ATTRS_54 = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969158, 2130969167, 2130969168, 2130969169,
                2130969944 };
        // Worked lookup: ATTRS_55[ATTRS_55_2] is 2130969172, the one larger value after 16843017
        // and 16843264.
        ATTRS_55 = new int[] { 16843017, 16843264, 2130969172 };
        ATTRS_56 = new int[] { 16842755, 16842960, 16842961 };
        ATTRS_57 = new int[] { 16842755, 16842961 };
        ATTRS_58 = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                16844049, 16844050, 16844051 };
        ATTRS_59 = new int[] { 16843173, 16844052 };
        ATTRS_60 = new int[] { 2130968629, 2130968707, 2130968734, 2130968932, 2130968993, 2130969216, 2130969217, 2130969218,
                2130969219, 2130969550, 2130969617, 2130969618, 2130969619, 2130969959 };
        // ATTRS_61 repeats 2130969386 to 2130969388 and then 2130969552, 2130969554 and
        // 2130969555, the same run as slots 14 to 19 of ATTRS_24, and then adds 2130969557 and
        // 2130969559. So ATTRS_24[ATTRS_24_14] equals ATTRS_61[0].
        ATTRS_61 = new int[] { 2130969386, 2130969387, 2130969388, 2130969552, 2130969554, 2130969555, 2130969557, 2130969559 };
        ATTRS_62 = new int[] { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840, 2130968997, 2130969173, 2130969503, 2130969505, 2130969935, 2130969937,
                2130969939 };
        // ATTRS_63 and ATTRS_65 agree in their first 16 entries and differ only in the last five:
        // 2130969961 to 2130969965 here, against 2130969960 to 2130969964 in ATTRS_65.
        ATTRS_63 = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                16843840, 2130968997, 2130969173, 2130969503, 2130969505, 2130969937, 2130969939, 2130969961,
                2130969962, 2130969963, 2130969964, 2130969965 };
        ATTRS_64 = new int[] { 2130968997, 2130969038, 2130969173, 2130969265, 2130969505, 2130969568, 2130969570, 2130969571,
                2130969572, 2130969573, 2130969690, 2130969937 };
        ATTRS_65 = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                16843840, 2130968997, 2130969173, 2130969503, 2130969505, 2130969937, 2130969939, 2130969960,
                2130969961, 2130969962, 2130969963, 2130969964 };
        ATTRS_66 = new int[] { 2130969173, 2130969505, 2130969506, 2130969507, 2130969535, 2130969537, 2130969538, 2130969941,
                2130969942, 2130969943, 2130969954, 2130969955, 2130969956 };
        ATTRS_67 = new int[] { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
                2130968692, 2130968693, 2130968694, 2130968772, 2130968913, 2130968914, 2130969177, 2130969285,
                2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293,
                2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301,
                2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309,
                2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317,
                2130969318, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326,
                2130969327, 2130969328, 2130969329, 2130969330, 2130969332, 2130969333, 2130969337, 2130969338,
                2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969346, 2130969357, 2130969440,
                2130969446, 2130969452, 2130969456 };
        ATTRS_68 = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130969024, 2130969032, 2130969447, 2130969674 };
        ATTRS_69 = new int[] { 16842931, 16842996, 16842997, 16843137 };
        // ATTRS_70 yields 2130969220, 2130969224 and 2130969931 for positions 0, 1 and 2.
        ATTRS_70 = new int[] { 2130969220, 2130969224, 2130969931 };
        ATTRS_71 = new int[] { 16843436, 16843437 };
        ATTRS_72 = new int[] { 2130968654, 2130968655, 2130968656, 2130968657, 2130968661 };
        ATTRS_73 = new int[] { 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394 };
        // Worked lookup: ATTRS_74_2 selects 2130969051, and ATTRS_74_6 selects the last entry,
        // 2130969686. Slots 0 and 1 hold the two smaller values 16843296 and 16843916.
        ATTRS_74 = new int[] { 16843296, 16843916, 2130969051, 2130969683, 2130969684, 2130969685, 2130969686 };
        // Worked lookup: ATTRS_75_16 selects 2130969615, and ATTRS_75_19 selects 2130969731,
        // skipping the two unnamed slots. ATTRS_75_21 selects the final entry, 2130969908.
        ATTRS_75 = new int[] { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968661, 2130968662, 2130968941,
                2130969059, 2130969202, 2130969204, 2130969205, 2130969206, 2130969208, 2130969209, 2130969615,
                2130969635, 2130969643, 2130969731, 2130969732, 2130969908 };
        // ATTRS_76_0 to ATTRS_76_3 read 16842766, 2130968777, 2130969632 and 2130969689 in turn.
        ATTRS_76 = new int[] { 16842766, 2130968777, 2130969632, 2130969689 };
        // Worked lookup: ATTRS_77_5 selects 2130969011, and ATTRS_77_7 selects 2130969600. The
        // value 2130969531 sits at the unnamed slot 6 between them.
        ATTRS_77 = new int[] { 16843277, 2130968661, 2130969008, 2130969009, 2130969010, 2130969011, 2130969531, 2130969600,
                2130969977, 2130969978, 2130969979 };
        // ATTRS_78 begins with the four consecutive values 16843191 to 16843194, which are also
        // slots 1 to 4 of ATTRS_75. So ATTRS_78_0 and ATTRS_75_1 read the same id from their own
        // arrays.
        ATTRS_78 = new int[] { 16843191, 16843192, 16843193, 16843194, 2130969236, 2130969248, 2130969249, 2130969256,
                2130969257, 2130969262 };
        ATTRS_79 = new int[] { 16843237, 2130968755, 2130968779, 2130968781, 2130968782, 2130968783, 2130968784, 2130969615,
                2130969635, 2130969643, 2130969722, 2130969731, 2130969732 };
        // Worked lookup: ATTRS_80_6 selects 2130968771. ATTRS_80_10 selects the last value,
        // 2130969948, the same id that is the only entry of ATTRS_128 and slot 1 of ATTRS_83.
        ATTRS_80 = new int[] { 16843015, 2130968740, 2130968742, 2130968744, 2130968745, 2130968750, 2130968771, 2130968786,
                2130969076, 2130969083, 2130969948 };
        ATTRS_81 = new int[] { 2130969723, 2130969724 };
        ATTRS_82 = new int[] { 2130969025, 2130969030, 2130969031, 2130969033, 2130969274 };
        ATTRS_83 = new int[] { 2130968750, 2130969948 };
        // ATTRS_84 holds just 2130969635 and 2130969643, read through ATTRS_84_0 and ATTRS_84_1.
        // The same pair also appears side by side in ATTRS_24, ATTRS_30, ATTRS_50, ATTRS_75,
        // ATTRS_102, ATTRS_121 and ATTRS_133, among others.
        ATTRS_84 = new int[] { 2130969635, 2130969643 };
        ATTRS_85 = new int[] { 2130969869, 2130969870, 2130969871, 2130969872, 2130969926, 2130969927, 2130969928 };
        ATTRS_86 = new int[] { 16843958, 16844159, 2130969363 };
        ATTRS_87 = new int[] { 16842804, 16844159, 2130969363 };
        ATTRS_88 = new int[] { 2130968661, 2130968824, 2130969266 };
        // ATTRS_89_0 through ATTRS_89_4 read 2130969382, 2130969384, 2130969525, 2130969740 and
        // 2130969894.
        ATTRS_89 = new int[] { 2130969382, 2130969384, 2130969525, 2130969740, 2130969894 };
        ATTRS_90 = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
        ATTRS_91 = new int[] { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968628, 2130968917,
                2130969208, 2130969209, 2130969533, 2130969669, 2130969916 };
        ATTRS_92 = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969589, 2130969733 };
        ATTRS_93 = new int[] { 2130969457, 2130969458, 2130969459, 2130969460, 2130969461, 2130969462 };
        ATTRS_94 = new int[] { 2130968630, 2130968633, 2130969038, 2130969502, 2130969504, 2130969568, 2130969593, 2130969594,
                2130969595, 2130969937 };
        ATTRS_95 = new int[] { 2130969536, 2130969539 };
        ATTRS_96 = new int[] { 2130968636, 2130968994, 2130969276, 2130969463, 2130969503, 2130969677 };
        ATTRS_97 = new int[] { 2130969012, 2130969277 };
        ATTRS_98 = new int[] { 2130969782, 2130969783, 2130969784 };
        ATTRS_99 = new int[] { 16843093, 16843097, 16843173, 2130969385, 2130969635 };
        ATTRS_100 = new int[] { 2130968614, 2130968661, 2130969059, 2130969234, 2130969235, 2130969240, 2130969241, 2130969245,
                2130969246, 2130969247, 2130969259, 2130969260, 2130969261, 2130969262, 2130969271, 2130969448 };
        ATTRS_101 = new int[] { 2130969180, 2130969243, 2130969450, 2130969552, 2130969557, 2130969559, 2130969635, 2130969643 };
        // Worked lookup: ATTRS_102_28 selects 2130969448, and ATTRS_102_31 selects 2130969734.
        // ATTRS_102_35, the last valid position, selects 2130969917.
        ATTRS_102 = new int[] { 16842931, 16842964, 16842973, 16843039, 2130968713, 2130969030, 2130969031, 2130969049,
                2130969059, 2130969180, 2130969235, 2130969237, 2130969239, 2130969240, 2130969241, 2130969242,
                2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254,
                2130969258, 2130969260, 2130969262, 2130969263, 2130969448, 2130969635, 2130969643, 2130969734,
                2130969735, 2130969736, 2130969737, 2130969917 };
        ATTRS_103 = new int[] { 2130968821, 2130969781 };
        ATTRS_104 = new int[] { 2130968642, 2130969035, 2130969036, 2130969037, 2130969362, 2130969436, 2130969445, 2130969508,
                2130969529, 2130969541, 2130969616, 2130969701, 2130969702, 2130969703, 2130969704, 2130969705,
                2130969918, 2130969919, 2130969920 };
        ATTRS_105 = new int[] { 16843126, 16843465, 2130969549 };
        ATTRS_106 = new int[] { 2130969719 };
        ATTRS_107 = new int[] { 16842972, 16843551, 2130969319, 2130969503, 2130969957 };
        // The single value of ATTRS_108, 2130969417, also sits at ATTRS_34[ATTRS_34_1].
        ATTRS_108 = new int[] { 2130969417 };
        ATTRS_109 = new int[] { 2130969454, 2130969949 };
        ATTRS_110 = new int[] { 2130969551, 2130969558 };
        // Only ATTRS_111_0 points into this twelve-entry array, and it reads 16842948.
        ATTRS_111 = new int[] { 16842948, 16842987, 16842993, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118,
                2130969278, 2130969614, 2130969696, 2130969707 };
        ATTRS_112 = new int[] { 2130969229 };
        ATTRS_113 = new int[] { 2130968702 };
        ATTRS_114 = new int[] { 16842804, 16843087, 16843088, 2130968661, 2130969013, 2130969015, 2130969059, 2130969171,
                2130969188, 2130969525, 2130969731, 2130969732, 2130969892 };
        ATTRS_115 = new int[] { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968631, 2130968632,
                2130968644, 2130968651, 2130968661, 2130968826, 2130968907, 2130969014, 2130969176, 2130969180,
                2130969188, 2130969210, 2130969275, 2130969596, 2130969597, 2130969625, 2130969626, 2130969627,
                2130969738, 2130969747, 2130969947, 2130969958 };
        // Worked lookup: ATTRS_116_4 selects 2130968940 and ATTRS_116_5 selects 2130968943,
        // because the stored values skip 2130968941 and 2130968942. The positions stay consecutive
        // even where the values do not.
        ATTRS_116 = new int[] { 2130968936, 2130968937, 2130968938, 2130968939, 2130968940, 2130968943, 2130968944, 2130968945,
                2130968946, 2130968947 };
        ATTRS_117 = new int[] { 2130968924, 2130968925, 2130968926, 2130968927, 2130968928, 2130968929, 2130968930, 2130969635,
                2130969643, 2130969731, 2130969732 };
        // Worked lookup: ATTRS_118_2 selects 16843840, and ATTRS_118_6 selects 2130969635.
        ATTRS_118 = new int[] { 16843039, 16843040, 16843840, 2130968661, 2130968697, 2130968935, 2130969635, 2130969643 };
        ATTRS_119 = new int[] { 16842766, 16842788, 16843078, 16843486, 16843487, 2130969178, 2130969179, 2130969269, 2130969270,
                2130969455, 2130969866, 2130969867, 2130969868, 2130969873, 2130969874, 2130969875, 2130969879,
                2130969880, 2130969881, 2130969882, 2130969883, 2130969887, 2130969888, 2130969889, 2130969922,
                2130969923, 2130969924, 2130969929, 2130969930, 2130969931 };
        ATTRS_120 = new int[] { 2130969692, 2130969693, 2130969694 };
        // Worked lookup: ATTRS_121_6 selects 2130969059, while ATTRS_121_8 and ATTRS_121_9 select
        // 2130969635 and 2130969643.
        ATTRS_121 = new int[] { 16843039, 2130968612, 2130968634, 2130968658, 2130968661, 2130968662, 2130969059, 2130969437,
                2130969635, 2130969643 };
        ATTRS_122 = new int[] { 16842930, 16843126, 16843131, 16843362, 2130969584 };
        ATTRS_123 = new int[] { 16842960, 2130968915 };
        ATTRS_124 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
        ATTRS_125 = new int[] { 16843161 };
        ATTRS_126 = new int[] { 2130969016 };
        ATTRS_127 = new int[] { 16843044, 16843045, 16843074, 2130969678, 2130969700, 2130969748, 2130969749, 2130969751,
                2130969876, 2130969877, 2130969878, 2130969921, 2130969933, 2130969934 };
        ATTRS_128 = new int[] { 2130969948 };
        ATTRS_129 = new int[] { 16842754, 16842994, 16843087 };
        // Worked lookup: ATTRS_130_21 selects 2130969773, but ATTRS_130_22 selects 2130969775 and
        // ATTRS_130_24 selects 2130969778, because the values skip 2130969774 and 2130969777. Past
        // slot 21, a value cannot be found from its position by adding a fixed offset.
        ATTRS_130 = new int[] { 2130969752, 2130969753, 2130969754, 2130969755, 2130969756, 2130969757, 2130969758, 2130969759,
                2130969760, 2130969761, 2130969762, 2130969763, 2130969764, 2130969765, 2130969766, 2130969767,
                2130969768, 2130969769, 2130969770, 2130969771, 2130969772, 2130969773, 2130969775, 2130969776,
                2130969778, 2130969779, 2130969780 };
        // Worked lookup: ATTRS_131_10 selects 16843692, ATTRS_131_12 selects 2130969159, and
        // ATTRS_131_14 selects 2130969785. The unnamed slots 11, 13 and 15 hold 16844165,
        // 2130969168 and 2130969840.
        ATTRS_131 = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                16843108, 16843692, 16844165, 2130969159, 2130969168, 2130969785, 2130969840 };
        ATTRS_132 = new int[] { 2130969835 };
        // Worked lookup: ATTRS_133_61 selects 2130969588, ATTRS_133_64 selects 2130969710, and
        // ATTRS_133_73 selects 2130969746, the last of the 74 entries.
        ATTRS_133 = new int[] { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968718, 2130968719,
                2130968720, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727,
                2130968728, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130968995,
                2130968996, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071,
                2130969072, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969084,
                2130969085, 2130969088, 2130969182, 2130969183, 2130969184, 2130969185, 2130969193, 2130969194,
                2130969195, 2130969196, 2130969563, 2130969564, 2130969565, 2130969566, 2130969567, 2130969577,
                2130969578, 2130969579, 2130969586, 2130969587, 2130969588, 2130969635, 2130969643, 2130969710,
                2130969711, 2130969712, 2130969713, 2130969714, 2130969715, 2130969716, 2130969744, 2130969745,
                2130969746 };
        // ATTRS_134_0 to ATTRS_134_2 read 16842804, 2130969073 and 2130969074.
        ATTRS_134 = new int[] { 16842804, 2130969073, 2130969074 };
        ATTRS_135 = new int[] { 16842927, 16843072, 2130968741, 2130968834, 2130968835, 2130968918, 2130968919, 2130968920,
                2130968921, 2130968922, 2130968923, 2130969381, 2130969383, 2130969438, 2130969448, 2130969523,
                2130969524, 2130969584, 2130969739, 2130969741, 2130969742, 2130969893, 2130969897, 2130969898,
                2130969899, 2130969900, 2130969901, 2130969902, 2130969904, 2130969905 };
        ATTRS_136 = new int[] { 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968661, 2130969675 };
        ATTRS_137 = new int[] { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130969935 };
        ATTRS_138 = new int[] { 16842960, 2130968650, 2130968911, 2130968912, 2130969054, 2130969277, 2130969500, 2130969568,
                2130969708, 2130969936, 2130969938 };
        ATTRS_139 = new int[] { 2130968915, 2130969609, 2130969610, 2130969611, 2130969612 };
        ATTRS_140 = new int[] { 16842752, 16842970, 2130969553, 2130969556, 2130969851 };
        ATTRS_141 = new int[] { 16842964, 2130968661, 2130968662 };
        ATTRS_142 = new int[] { 16842948 };
        // ATTRS_143 is the last array assigned. Static initializer statements run in textual
        // order, and no array here reads a position constant, so the position block below could
        // come first with the same result.
        ATTRS_143 = new int[] { 16842960, 16842994, 16842995 };

        // Each position constant is assigned the trailing number of its own name, so ATTRS_11_0 =
        // 0 up to ATTRS_11_8 = 8. Every value set in this block is below the length of the array
        // its name points to, which keeps each named lookup in bounds.
        ATTRS_11_0 = 0;
        ATTRS_11_1 = 1;
        ATTRS_11_2 = 2;
        ATTRS_11_3 = 3;
        ATTRS_11_4 = 4;
        ATTRS_11_5 = 5;
        ATTRS_11_6 = 6;
        ATTRS_11_7 = 7;
        ATTRS_11_8 = 8;
        ATTRS_13_0 = 0;
        ATTRS_13_1 = 1;
        ATTRS_13_2 = 2;
        ATTRS_20_0 = 0;
        ATTRS_20_1 = 1;
        ATTRS_20_2 = 2;
        ATTRS_20_3 = 3;
        ATTRS_20_4 = 4;
        ATTRS_20_5 = 5;
        ATTRS_20_6 = 6;
        ATTRS_20_7 = 7;
        ATTRS_20_8 = 8;
        ATTRS_20_9 = 9;
        ATTRS_20_10 = 10;
        ATTRS_20_11 = 11;
        ATTRS_20_12 = 12;
        ATTRS_20_13 = 13;
        ATTRS_20_14 = 14;
        ATTRS_20_15 = 15;
        ATTRS_20_16 = 16;
        ATTRS_20_17 = 17;
        ATTRS_20_18 = 18;
        ATTRS_20_19 = 19;
        ATTRS_20_20 = 20;
        ATTRS_20_21 = 21;
        ATTRS_20_22 = 22;
        ATTRS_20_23 = 23;
        ATTRS_20_24 = 24;
        ATTRS_20_25 = 25;
        ATTRS_20_26 = 26;
        // There is no ATTRS_21_0 assignment because no such field is declared. A new position
        // needs both a blank final declaration above and exactly one assignment here, otherwise
        // compilation fails.
        ATTRS_21_1 = 1;
        ATTRS_21_2 = 2;
        ATTRS_21_3 = 3;
        ATTRS_21_4 = 4;
        ATTRS_21_5 = 5;
        ATTRS_21_6 = 6;
        ATTRS_21_7 = 7;
        ATTRS_21_8 = 8;
        ATTRS_21_9 = 9;
        ATTRS_24_0 = 0;
        ATTRS_24_1 = 1;
        ATTRS_24_2 = 2;
        ATTRS_24_3 = 3;
        ATTRS_24_4 = 4;
        ATTRS_24_5 = 5;
        ATTRS_24_6 = 6;
        ATTRS_24_7 = 7;
        ATTRS_24_8 = 8;
        ATTRS_24_9 = 9;
        ATTRS_24_10 = 10;
        ATTRS_24_11 = 11;
        ATTRS_24_12 = 12;
        ATTRS_24_13 = 13;
        ATTRS_24_14 = 14;
        ATTRS_24_15 = 15;
        ATTRS_24_16 = 16;
        ATTRS_24_17 = 17;
        ATTRS_24_18 = 18;
        ATTRS_24_19 = 19;
        ATTRS_24_20 = 20;
        ATTRS_24_21 = 21;
        // ATTRS_24_23 = 23 is the highest index ATTRS_24 allows, since that array has 24 entries.
        ATTRS_24_23 = 23;
        ATTRS_28_0 = 0;
        ATTRS_30_0 = 0;
        ATTRS_30_1 = 1;
        ATTRS_30_3 = 3;
        ATTRS_30_4 = 4;
        ATTRS_30_5 = 5;
        ATTRS_30_6 = 6;
        ATTRS_30_7 = 7;
        ATTRS_30_8 = 8;
        ATTRS_30_9 = 9;
        ATTRS_30_10 = 10;
        ATTRS_30_11 = 11;
        ATTRS_30_12 = 12;
        ATTRS_30_13 = 13;
        ATTRS_30_14 = 14;
        ATTRS_30_15 = 15;
        ATTRS_30_16 = 16;
        ATTRS_30_17 = 17;
        ATTRS_30_18 = 18;
        ATTRS_30_19 = 19;
        ATTRS_30_20 = 20;
        ATTRS_30_21 = 21;
        ATTRS_30_22 = 22;
        ATTRS_30_23 = 23;
        ATTRS_30_24 = 24;
        ATTRS_30_25 = 25;
        ATTRS_30_26 = 26;
        ATTRS_30_27 = 27;
        ATTRS_30_28 = 28;
        ATTRS_30_29 = 29;
        ATTRS_30_30 = 30;
        ATTRS_30_31 = 31;
        ATTRS_30_32 = 32;
        ATTRS_30_33 = 33;
        ATTRS_30_34 = 34;
        ATTRS_30_35 = 35;
        ATTRS_30_36 = 36;
        ATTRS_30_37 = 37;
        ATTRS_30_39 = 39;
        ATTRS_30_40 = 40;
        ATTRS_30_41 = 41;
        ATTRS_32_0 = 0;
        ATTRS_32_1 = 1;
        ATTRS_32_2 = 2;
        ATTRS_33_0 = 0;
        ATTRS_33_1 = 1;
        ATTRS_34_0 = 0;
        ATTRS_34_1 = 1;
        ATTRS_34_2 = 2;
        ATTRS_49_0 = 0;
        ATTRS_49_1 = 1;
        ATTRS_50_0 = 0;
        ATTRS_50_1 = 1;
        ATTRS_50_2 = 2;
        ATTRS_50_3 = 3;
        ATTRS_50_4 = 4;
        ATTRS_50_5 = 5;
        ATTRS_50_6 = 6;
        ATTRS_50_7 = 7;
        ATTRS_50_8 = 8;
        ATTRS_50_9 = 9;
        ATTRS_50_10 = 10;
        ATTRS_50_11 = 11;
        ATTRS_50_12 = 12;
        ATTRS_50_15 = 15;
        ATTRS_50_16 = 16;
        ATTRS_51_0 = 0;
        ATTRS_55_0 = 0;
        ATTRS_55_1 = 1;
        ATTRS_55_2 = 2;
        ATTRS_70_0 = 0;
        ATTRS_70_1 = 1;
        ATTRS_70_2 = 2;
        ATTRS_74_0 = 0;
        ATTRS_74_1 = 1;
        ATTRS_74_2 = 2;
        ATTRS_74_3 = 3;
        ATTRS_74_4 = 4;
        ATTRS_74_5 = 5;
        ATTRS_74_6 = 6;
        ATTRS_75_0 = 0;
        ATTRS_75_1 = 1;
        ATTRS_75_2 = 2;
        ATTRS_75_3 = 3;
        ATTRS_75_4 = 4;
        ATTRS_75_5 = 5;
        ATTRS_75_6 = 6;
        ATTRS_75_7 = 7;
        ATTRS_75_8 = 8;
        ATTRS_75_9 = 9;
        ATTRS_75_10 = 10;
        ATTRS_75_11 = 11;
        ATTRS_75_12 = 12;
        ATTRS_75_13 = 13;
        ATTRS_75_14 = 14;
        ATTRS_75_15 = 15;
        ATTRS_75_16 = 16;
        ATTRS_75_19 = 19;
        ATTRS_75_20 = 20;
        ATTRS_75_21 = 21;
        ATTRS_76_0 = 0;
        ATTRS_76_1 = 1;
        ATTRS_76_2 = 2;
        ATTRS_76_3 = 3;
        ATTRS_77_1 = 1;
        ATTRS_77_2 = 2;
        ATTRS_77_3 = 3;
        ATTRS_77_4 = 4;
        ATTRS_77_5 = 5;
        ATTRS_77_7 = 7;
        ATTRS_77_8 = 8;
        ATTRS_77_9 = 9;
        ATTRS_77_10 = 10;
        ATTRS_78_0 = 0;
        ATTRS_78_1 = 1;
        ATTRS_78_2 = 2;
        ATTRS_78_3 = 3;
        ATTRS_78_4 = 4;
        ATTRS_78_5 = 5;
        ATTRS_78_6 = 6;
        ATTRS_78_7 = 7;
        ATTRS_78_8 = 8;
        ATTRS_78_9 = 9;
        ATTRS_80_0 = 0;
        ATTRS_80_1 = 1;
        ATTRS_80_2 = 2;
        ATTRS_80_3 = 3;
        ATTRS_80_4 = 4;
        ATTRS_80_6 = 6;
        ATTRS_80_7 = 7;
        ATTRS_80_8 = 8;
        ATTRS_80_9 = 9;
        ATTRS_80_10 = 10;
        ATTRS_83_0 = 0;
        ATTRS_83_1 = 1;
        ATTRS_84_0 = 0;
        ATTRS_84_1 = 1;
        ATTRS_86_0 = 0;
        ATTRS_86_1 = 1;
        ATTRS_86_2 = 2;
        ATTRS_87_0 = 0;
        ATTRS_87_1 = 1;
        ATTRS_87_2 = 2;
        ATTRS_89_0 = 0;
        ATTRS_89_1 = 1;
        ATTRS_89_2 = 2;
        ATTRS_89_3 = 3;
        ATTRS_89_4 = 4;
        ATTRS_102_1 = 1;
        ATTRS_102_2 = 2;
        ATTRS_102_3 = 3;
        ATTRS_102_4 = 4;
        ATTRS_102_5 = 5;
        ATTRS_102_6 = 6;
        ATTRS_102_7 = 7;
        ATTRS_102_8 = 8;
        ATTRS_102_9 = 9;
        ATTRS_102_10 = 10;
        ATTRS_102_11 = 11;
        ATTRS_102_12 = 12;
        ATTRS_102_13 = 13;
        ATTRS_102_14 = 14;
        ATTRS_102_15 = 15;
        ATTRS_102_16 = 16;
        ATTRS_102_17 = 17;
        ATTRS_102_18 = 18;
        ATTRS_102_19 = 19;
        ATTRS_102_20 = 20;
        ATTRS_102_21 = 21;
        ATTRS_102_22 = 22;
        ATTRS_102_23 = 23;
        ATTRS_102_24 = 24;
        ATTRS_102_25 = 25;
        ATTRS_102_26 = 26;
        ATTRS_102_27 = 27;
        ATTRS_102_28 = 28;
        ATTRS_102_31 = 31;
        ATTRS_102_32 = 32;
        ATTRS_102_33 = 33;
        ATTRS_102_34 = 34;
        ATTRS_102_35 = 35;
        ATTRS_108_0 = 0;
        ATTRS_111_0 = 0;
        ATTRS_112_0 = 0;
        ATTRS_113_0 = 0;
        ATTRS_116_0 = 0;
        ATTRS_116_1 = 1;
        ATTRS_116_2 = 2;
        ATTRS_116_3 = 3;
        ATTRS_116_4 = 4;
        ATTRS_116_5 = 5;
        ATTRS_116_6 = 6;
        ATTRS_116_7 = 7;
        ATTRS_116_8 = 8;
        ATTRS_116_9 = 9;
        ATTRS_118_2 = 2;
        ATTRS_118_3 = 3;
        ATTRS_118_4 = 4;
        ATTRS_118_5 = 5;
        ATTRS_118_6 = 6;
        ATTRS_121_0 = 0;
        ATTRS_121_1 = 1;
        ATTRS_121_2 = 2;
        ATTRS_121_3 = 3;
        ATTRS_121_4 = 4;
        ATTRS_121_5 = 5;
        ATTRS_121_6 = 6;
        ATTRS_121_7 = 7;
        ATTRS_121_8 = 8;
        ATTRS_121_9 = 9;
        ATTRS_130_0 = 0;
        ATTRS_130_1 = 1;
        ATTRS_130_2 = 2;
        ATTRS_130_3 = 3;
        ATTRS_130_4 = 4;
        ATTRS_130_5 = 5;
        ATTRS_130_6 = 6;
        ATTRS_130_7 = 7;
        ATTRS_130_8 = 8;
        ATTRS_130_9 = 9;
        ATTRS_130_10 = 10;
        ATTRS_130_11 = 11;
        ATTRS_130_12 = 12;
        ATTRS_130_13 = 13;
        ATTRS_130_14 = 14;
        ATTRS_130_15 = 15;
        ATTRS_130_16 = 16;
        ATTRS_130_17 = 17;
        ATTRS_130_18 = 18;
        ATTRS_130_19 = 19;
        ATTRS_130_20 = 20;
        ATTRS_130_21 = 21;
        ATTRS_130_22 = 22;
        ATTRS_130_23 = 23;
        ATTRS_130_24 = 24;
        ATTRS_130_25 = 25;
        ATTRS_130_26 = 26;
        ATTRS_131_0 = 0;
        ATTRS_131_1 = 1;
        ATTRS_131_2 = 2;
        ATTRS_131_3 = 3;
        ATTRS_131_4 = 4;
        ATTRS_131_5 = 5;
        ATTRS_131_6 = 6;
        ATTRS_131_7 = 7;
        ATTRS_131_8 = 8;
        ATTRS_131_9 = 9;
        ATTRS_131_10 = 10;
        ATTRS_131_12 = 12;
        ATTRS_131_14 = 14;
        ATTRS_132_0 = 0;
        ATTRS_133_0 = 0;
        ATTRS_133_1 = 1;
        ATTRS_133_2 = 2;
        ATTRS_133_3 = 3;
        ATTRS_133_4 = 4;
        ATTRS_133_5 = 5;
        ATTRS_133_6 = 6;
        ATTRS_133_7 = 7;
        ATTRS_133_8 = 8;
        ATTRS_133_9 = 9;
        ATTRS_133_10 = 10;
        ATTRS_133_11 = 11;
        ATTRS_133_12 = 12;
        ATTRS_133_13 = 13;
        ATTRS_133_14 = 14;
        ATTRS_133_15 = 15;
        ATTRS_133_16 = 16;
        ATTRS_133_17 = 17;
        ATTRS_133_18 = 18;
        ATTRS_133_19 = 19;
        ATTRS_133_20 = 20;
        ATTRS_133_21 = 21;
        ATTRS_133_22 = 22;
        ATTRS_133_23 = 23;
        ATTRS_133_24 = 24;
        ATTRS_133_25 = 25;
        ATTRS_133_26 = 26;
        ATTRS_133_27 = 27;
        ATTRS_133_28 = 28;
        ATTRS_133_29 = 29;
        ATTRS_133_30 = 30;
        ATTRS_133_31 = 31;
        ATTRS_133_32 = 32;
        ATTRS_133_33 = 33;
        ATTRS_133_34 = 34;
        ATTRS_133_35 = 35;
        ATTRS_133_36 = 36;
        ATTRS_133_37 = 37;
        ATTRS_133_38 = 38;
        ATTRS_133_39 = 39;
        ATTRS_133_40 = 40;
        ATTRS_133_41 = 41;
        ATTRS_133_42 = 42;
        ATTRS_133_43 = 43;
        ATTRS_133_44 = 44;
        ATTRS_133_45 = 45;
        ATTRS_133_46 = 46;
        ATTRS_133_47 = 47;
        ATTRS_133_48 = 48;
        ATTRS_133_49 = 49;
        ATTRS_133_50 = 50;
        ATTRS_133_51 = 51;
        ATTRS_133_52 = 52;
        ATTRS_133_53 = 53;
        ATTRS_133_54 = 54;
        ATTRS_133_55 = 55;
        ATTRS_133_56 = 56;
        ATTRS_133_57 = 57;
        ATTRS_133_58 = 58;
        ATTRS_133_59 = 59;
        ATTRS_133_60 = 60;
        ATTRS_133_61 = 61;
        // ATTRS_133_64 = 64 comes right after ATTRS_133_61 = 61. The values 62 and 63 are valid
        // indexes into ATTRS_133, but no constant carries them.
        ATTRS_133_64 = 64;
        ATTRS_133_65 = 65;
        ATTRS_133_66 = 66;
        ATTRS_133_67 = 67;
        ATTRS_133_68 = 68;
        ATTRS_133_69 = 69;
        ATTRS_133_70 = 70;
        ATTRS_133_71 = 71;
        ATTRS_133_72 = 72;
        ATTRS_133_73 = 73;
        // The ATTRS_134 constants are the final assignments in the initializer. Once it finishes,
        // every blank final in the class holds its value, and none is reassigned afterwards.
        ATTRS_134_0 = 0;
        ATTRS_134_1 = 1;
        ATTRS_134_2 = 2;
    }
}
