/*
 * Tells whether an integer is allowed in one of many numbered value sets, with the set chosen by
 * the type given at construction. The shared constants supply one instance for each type from 0 to
 * 29. For each type, isValid either checks a fixed list of numbers or asks a lookup (CodeLookup,
 * EnumLookup, CodeIndex, EnumIndex, or the AdInitiator mapping) whether the number maps to
 * something known. Types with no case of their own, including 29, fall back to the set 0 to 3.
 */
package unnamed;

public final class IntValidator implements IntVerifier {
    /**
     * One shared instance for each type value. Because the constructor is public, other type
     * numbers can still be created, and they get the default set.
     */
    public static final IntValidator TYPE_0 = new IntValidator(0);
    public static final IntValidator TYPE_1 = new IntValidator(1);
    public static final IntValidator TYPE_2 = new IntValidator(2);
    public static final IntValidator TYPE_3 = new IntValidator(3);
    public static final IntValidator TYPE_4 = new IntValidator(4);
    public static final IntValidator TYPE_5 = new IntValidator(5);
    public static final IntValidator TYPE_6 = new IntValidator(6);
    public static final IntValidator TYPE_7 = new IntValidator(7);
    public static final IntValidator TYPE_8 = new IntValidator(8);
    public static final IntValidator TYPE_9 = new IntValidator(9);
    public static final IntValidator TYPE_10 = new IntValidator(10);
    public static final IntValidator TYPE_11 = new IntValidator(11);
    public static final IntValidator TYPE_12 = new IntValidator(12);
    public static final IntValidator TYPE_13 = new IntValidator(13);
    public static final IntValidator TYPE_14 = new IntValidator(14);
    public static final IntValidator TYPE_15 = new IntValidator(15);
    public static final IntValidator TYPE_16 = new IntValidator(16);
    public static final IntValidator TYPE_17 = new IntValidator(17);
    public static final IntValidator TYPE_18 = new IntValidator(18);
    public static final IntValidator TYPE_19 = new IntValidator(19);
    public static final IntValidator TYPE_20 = new IntValidator(20);
    public static final IntValidator TYPE_21 = new IntValidator(21);
    public static final IntValidator TYPE_22 = new IntValidator(22);
    public static final IntValidator TYPE_23 = new IntValidator(23);
    public static final IntValidator TYPE_24 = new IntValidator(24);
    public static final IntValidator TYPE_25 = new IntValidator(25);
    public static final IntValidator TYPE_26 = new IntValidator(26);
    public static final IntValidator TYPE_27 = new IntValidator(27);
    public static final IntValidator TYPE_28 = new IntValidator(28);
    public static final IntValidator TYPE_29 = new IntValidator(29);
    /**
     * Picks the branch in isValid. It is final, so a given instance always checks the same set.
     */
    public final int type;

    public IntValidator(int type) {
        this.type = type;
    }

    @Override // unnamed.IntVerifier
    public final boolean isValid(int number) {
        // Most branches accept a short run of numbers starting at 0. The gaps, the lookups and the
        // values above 9 are noted case by case.
        switch (this.type) {
            case 0:
                return number == 0 || number == 1 || number == 2;
            case 1:
                // Type 1 accepts 0 to 6, so 7 and any negative number fail.
                switch (number) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return true;
                    default:
                        return false;
                }
            case 2:
                // Type 2 accepts 0 to 8.
                switch (number) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        return true;
                    default:
                        return false;
                }
            case 3:
                return number == 0 || number == 1 || number == 2 || number == 3 || number == 4;
            case 4:
                // A number passes when CodeLookup.fromNumber gives anything other than 0. A result
                // of 0 counts as not recognised.
                return CodeLookup.fromNumber(number) != 0;
            case 5:
                return number == 0 || number == 1 || number == 2 || number == 3 || number == 4 || number == 5;
            case 6:
                // Type 6 has a gap: 0, 1, 2 and 1000 pass, while 3 to 999 fail.
                return number == 0 || number == 1 || number == 2 || number == 1000;
            case 7:
                return number == 0 || number == 1 || number == 2 || number == 3;
            case 8:
                // Type 8 passes 0 to 11 by mapping each one to an AdInitiator constant. Any other
                // number leaves initiator null, so 12 or -1 gives false.
                AdInitiator initiator = null;
                switch (number) {
                    case 0:
                        initiator = AdInitiator.AD_INITIATER_UNSPECIFIED;
                        break;
                    case 1:
                        initiator = AdInitiator.BANNER;
                        break;
                    case 2:
                        initiator = AdInitiator.DFP_BANNER;
                        break;
                    case 3:
                        initiator = AdInitiator.INTERSTITIAL;
                        break;
                    case 4:
                        initiator = AdInitiator.DFP_INTERSTITIAL;
                        break;
                    case 5:
                        initiator = AdInitiator.NATIVE_EXPRESS;
                        break;
                    case 6:
                        initiator = AdInitiator.AD_LOADER;
                        break;
                    case 7:
                        initiator = AdInitiator.REWARD_BASED_VIDEO_AD;
                        break;
                    case 8:
                        initiator = AdInitiator.BANNER_SEARCH_ADS;
                        break;
                    case 9:
                        initiator = AdInitiator.GOOGLE_MOBILE_ADS_SDK_ADAPTER;
                        break;
                    case 10:
                        initiator = AdInitiator.APP_OPEN;
                        break;
                    case 11:
                        initiator = AdInitiator.REWARDED_INTERSTITIAL;
                        break;
                }
                return initiator != null;
            case 9:
                return number == 0 || number == 1;
            case 10:
                // Passes exactly when EnumLookup.forNumber returns a non-null result.
                return EnumLookup.forNumber(number) != null;
            case 11:
                return number == 0 || number == 1 || number == 2;
            case 12:
                // Same rule as type 4, but using CodeIndex: a result of 0 means rejected.
                return CodeIndex.fromNumber(number) != 0;
            case 13:
                // Type 13 skips 3: 0, 1, 2 and 4 pass, while 3 fails.
                return number == 0 || number == 1 || number == 2 || number == 4;
            case 14:
                return number == 0 || number == 1 || number == 2;
            case 15:
                // Passes exactly when EnumIndex.forNumber returns a non-null result.
                return EnumIndex.forNumber(number) != null;
            case 16:
                return number == 0 || number == 1 || number == 2 || number == 3;
            case 17:
                // Type 17 leaves out 0, so only 1 and 2 pass.
                return number == 1 || number == 2;
            case 18:
                return number == 0 || number == 1;
            case 19:
                // Type 19 accepts 0, 1, 2 and 1999 at once. Any other number passes only if it is
                // 1000 to 1009, which breaks out of the inner switch to reach true. So 1005
                // passes, while 1010 and 3 fail.
                if (number != 0 && number != 1 && number != 2 && number != 1999) {
                    switch (number) {
                        case 1000:
                        case 1001:
                        case 1002:
                        case 1003:
                        case 1004:
                        case 1005:
                        case 1006:
                        case 1007:
                        case 1008:
                        case 1009:
                            break;
                        default:
                            return false;
                    }
                }
                return true;
            case 20:
                return number == 0 || number == 1;
            case 21:
                return number == 0 || number == 1 || number == 2 || number == 3;
            case 22:
                return number == 0 || number == 1 || number == 2 || number == 3;
            case 23:
                // Type 23 accepts 0 to 9, the widest of the plain small-run sets apart from type
                // 28.
                switch (number) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        return true;
                    default:
                        return false;
                }
            case 24:
                // Type 24 accepts 0 to 8, the same as type 2.
                switch (number) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        return true;
                    default:
                        return false;
                }
            case 25:
                return number == 0 || number == 1 || number == 2 || number == 3 || number == 4;
            case 26:
                return number == 0 || number == 1 || number == 2 || number == 3 || number == 4;
            case 27:
                return number == 0 || number == 1;
            case 28:
                // Type 28 accepts 0 to 21, so 22 is the first number to fail.
                switch (number) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                        return true;
                    default:
                        return false;
                }
            default:
                // Type 29 and any other type without a case, negative ones included, accept 0 to
                // 3.
                return number == 0 || number == 1 || number == 2 || number == 3;
        }
    }
}
