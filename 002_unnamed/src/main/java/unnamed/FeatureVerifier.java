/*
 * Answers whether an int is one of the Feature codes listed in its switch. Apart from a lone code
 * 0, codes sit in groups that each start at a multiple of 256 with an ATTR_ constant, then an
 * UNSP_ constant one above, then the specific values. The check holds no state and builds no
 * objects, and the looked-up Feature is used only to test for null, so the single INSTANCE serves
 * every caller.
 */
package unnamed;

public final class FeatureVerifier implements ltr {

    /**
     * Exposed only as ltr, so callers see the a(int) check and not the concrete class; with no
     * fields, one instance is enough.
     */
    public static final ltr INSTANCE = new FeatureVerifier();

    /**
     * Returns true for a listed code and false otherwise; the switch compares exact values with no
     * range test, so codes between groups, such as 263 or 1030, are rejected the same as negatives
     * or values past 5380.
     */
    @Override
    public final boolean a(int value) {
        // Stays null unless a case assigns it, which is how an unlisted value becomes false at the
        // end.
        Feature result = null;
        switch (value) {
            // Only 0 is accepted below 256; 1 through 255 all fall to default.
            case 0:
                result = Feature.OTHER;
                break;
            // Animacy group at 1*256 spans 256 to 262, seven codes; 263 is unlisted, so it returns
            // false.
            case 256:
                result = Feature.ATTR_ANIMACY;
                break;
            case 257:
                result = Feature.UNSP_ANIMACY;
                break;
            case 258:
                result = Feature.ANIMATE;
                break;
            case 259:
                result = Feature.INANIMATE;
                break;
            case 260:
                result = Feature.IRRATIONAL;
                break;
            case 261:
                result = Feature.RATIONAL;
                break;
            case 262:
                result = Feature.PERSONAL;
                break;
            // Aspect group at 2*256 spans 512 to 516, five codes; IMPERFECT at 515 and
            // IMPERFECT_TENSE at 3847 are separate constants, so both codes pass.
            case 512:
                result = Feature.ATTR_ASPECT;
                break;
            case 513:
                result = Feature.UNSP_ASPECT;
                break;
            case 514:
                result = Feature.PERFECT;
                break;
            case 515:
                result = Feature.IMPERFECT;
                break;
            case 516:
                result = Feature.PROGRESSIVE;
                break;
            // Case group at 3*256 is the longest run, 768 to 785, eighteen codes; for example 770
            // = 768 + 2 maps to NOMINATIVE and returns true, while 786 returns false.
            case 768:
                result = Feature.ATTR_CASE;
                break;
            case 769:
                result = Feature.UNSP_CASE;
                break;
            case 770:
                result = Feature.NOMINATIVE;
                break;
            case 771:
                result = Feature.ACCUSATIVE;
                break;
            case 772:
                result = Feature.DATIVE;
                break;
            case 773:
                result = Feature.GENITIVE;
                break;
            case 774:
                result = Feature.PREPOSITIONAL;
                break;
            case 775:
                result = Feature.INSTRUMENTAL;
                break;
            case 776:
                result = Feature.VOCATIVE;
                break;
            case 777:
                result = Feature.ADVERBIAL;
                break;
            case 778:
                result = Feature.COMPLEMENTIVE;
                break;
            case 779:
                result = Feature.LOCATIVE;
                break;
            case 780:
                result = Feature.OBLIQUE;
                break;
            case 781:
                result = Feature.PARTITIVE;
                break;
            case 782:
                result = Feature.REFLEXIVE_CASE;
                break;
            case 783:
                result = Feature.RELATIVE_CASE;
                break;
            case 784:
                result = Feature.DIRECT_CASE;
                break;
            case 785:
                result = Feature.ERGATIVE;
                break;
            // Definiteness group at 4*256 holds only 1024 to 1027.
            case 1024:
                result = Feature.ATTR_DEFINITENESS;
                break;
            case 1025:
                result = Feature.UNSP_DEFINITENESS;
                break;
            case 1026:
                result = Feature.DEFINITE;
                break;
            case 1027:
                result = Feature.INDEFINITE;
                break;
            // Degree group at 5*256 covers 1280 to 1286, seven codes, ending with RELATIVE_DEGREE;
            // 1287 is rejected.
            case 1280:
                result = Feature.ATTR_DEGREE;
                break;
            case 1281:
                result = Feature.UNSP_DEGREE;
                break;
            case 1282:
                result = Feature.COMPARATIVE;
                break;
            case 1283:
                result = Feature.SUPERLATIVE;
                break;
            case 1284:
                result = Feature.POSITIVE;
                break;
            case 1285:
                result = Feature.ABSOLUTE_DEGREE;
                break;
            case 1286:
                result = Feature.RELATIVE_DEGREE;
                break;
            // Form group at 6*256 runs 1536 to 1548, thirteen codes, the second longest run after
            // case.
            case 1536:
                result = Feature.ATTR_FORM;
                break;
            case 1537:
                result = Feature.UNSP_FORM;
                break;
            case 1538:
                result = Feature.ADNOMIAL;
                break;
            case 1539:
                result = Feature.AUXILIARY;
                break;
            case 1540:
                result = Feature.COMPLEMENTIZER;
                break;
            case 1541:
                result = Feature.FINAL_ENDING;
                break;
            case 1542:
                result = Feature.GERUND;
                break;
            case 1543:
                result = Feature.IRREALIS;
                break;
            case 1544:
                result = Feature.LONG_FORM;
                break;
            case 1545:
                result = Feature.ORDER_FORM;
                break;
            case 1546:
                result = Feature.REALIS;
                break;
            case 1547:
                result = Feature.SHORT_FORM;
                break;
            case 1548:
                result = Feature.SPECIFIC_FORM;
                break;
            // Gender agreement group at 7*256 covers 1792 to 1796, kept apart from the plain
            // gender group at 2048 and the antecedent group at 4352.
            case 1792:
                result = Feature.ATTR_GENDER_AGR;
                break;
            case 1793:
                result = Feature.UNSP_GENDER_AGR;
                break;
            case 1794:
                result = Feature.FEMININE_AGR;
                break;
            case 1795:
                result = Feature.MASCULINE_AGR;
                break;
            case 1796:
                result = Feature.NEUTER_AGR;
                break;
            // Gender group at 8*256 spans 2048 to 2054, seven codes, two more than the agreement
            // group since PLURALE_TANTUM and COMMON appear only here.
            case 2048:
                result = Feature.ATTR_GENDER;
                break;
            case 2049:
                result = Feature.UNSP_GENDER;
                break;
            case 2050:
                result = Feature.FEMININE;
                break;
            case 2051:
                result = Feature.MASCULINE;
                break;
            case 2052:
                result = Feature.NEUTER;
                break;
            case 2053:
                result = Feature.PLURALE_TANTUM;
                break;
            case 2054:
                result = Feature.COMMON;
                break;
            // Mood group at 9*256 covers 2304 to 2314, eleven codes; CONDITIONAL_MOOD at 2306 is
            // distinct from CONDITIONAL_TENSE at 3842.
            case 2304:
                result = Feature.ATTR_MOOD;
                break;
            case 2305:
                result = Feature.UNSP_MOOD;
                break;
            case 2306:
                result = Feature.CONDITIONAL_MOOD;
                break;
            case 2307:
                result = Feature.IMPERATIVE;
                break;
            case 2308:
                result = Feature.INDICATIVE;
                break;
            case 2309:
                result = Feature.INTERROGATIVE;
                break;
            case 2310:
                result = Feature.JUSSIVE;
                break;
            case 2311:
                result = Feature.SUBJUNCTIVE;
                break;
            case 2312:
                result = Feature.SUBJUNCTIVE1;
                break;
            case 2313:
                result = Feature.SUBJUNCTIVE2;
                break;
            case 2314:
                result = Feature.OPTATIVE;
                break;
            // Number agreement group at 10*256 covers 2560 to 2563, four codes.
            case 2560:
                result = Feature.ATTR_NUMBER_AGR;
                break;
            case 2561:
                result = Feature.UNSP_NUMBER_AGR;
                break;
            case 2562:
                result = Feature.SINGULAR_AGR;
                break;
            case 2563:
                result = Feature.PLURAL_AGR;
                break;
            // Number group at 11*256 covers 2816 to 2820; DUAL at 2820 has no counterpart in the
            // agreement or antecedent groups.
            case 2816:
                result = Feature.ATTR_NUMBER;
                break;
            case 2817:
                result = Feature.UNSP_NUMBER;
                break;
            case 2818:
                result = Feature.SINGULAR;
                break;
            case 2819:
                result = Feature.PLURAL;
                break;
            case 2820:
                result = Feature.DUAL;
                break;
            // Person group at 12*256 covers 3072 to 3077, six codes.
            case 3072:
                result = Feature.ATTR_PERSON;
                break;
            case 3073:
                result = Feature.UNSP_PERSON;
                break;
            case 3074:
                result = Feature.FIRST;
                break;
            case 3075:
                result = Feature.SECOND;
                break;
            case 3076:
                result = Feature.THIRD;
                break;
            case 3077:
                result = Feature.REFLEXIVE_PERSON;
                break;
            // Proper group at 13*256 covers 3328 to 3331, with NOT_PROPER listed before PROPER.
            case 3328:
                result = Feature.ATTR_PROPER;
                break;
            case 3329:
                result = Feature.UNSP_PROPER;
                break;
            case 3330:
                result = Feature.NOT_PROPER;
                break;
            case 3331:
                result = Feature.PROPER;
                break;
            // Reciprocity group at 14*256 covers 3584 to 3587.
            case 3584:
                result = Feature.ATTR_RECIPROCITY;
                break;
            case 3585:
                result = Feature.UNSP_RECIPROCITY;
                break;
            case 3586:
                result = Feature.NON_RECIPROCAL;
                break;
            case 3587:
                result = Feature.RECIPROCAL;
                break;
            // Tense group at 15*256 spans 3840 to 3847, eight codes; 3848 returns false.
            case 3840:
                result = Feature.ATTR_TENSE;
                break;
            case 3841:
                result = Feature.UNSP_TENSE;
                break;
            case 3842:
                result = Feature.CONDITIONAL_TENSE;
                break;
            case 3843:
                result = Feature.FUTURE;
                break;
            case 3844:
                result = Feature.PAST;
                break;
            case 3845:
                result = Feature.PRESENT;
                break;
            case 3846:
                result = Feature.PLUPERFECT;
                break;
            case 3847:
                result = Feature.IMPERFECT_TENSE;
                break;
            // Voice group at 16*256 covers 4096 to 4100, five codes.
            case 4096:
                result = Feature.ATTR_VOICE;
                break;
            case 4097:
                result = Feature.UNSP_VOICE;
                break;
            case 4098:
                result = Feature.ACTIVE;
                break;
            case 4099:
                result = Feature.CAUSATIVE;
                break;
            case 4100:
                result = Feature.PASSIVE;
                break;
            // Gender antecedent group at 17*256 covers 4352 to 4356, with the same three specific
            // values as the agreement group.
            case 4352:
                result = Feature.ATTR_GENDER_ANTECEDENT;
                break;
            case 4353:
                result = Feature.UNSP_GENDER_ANTECEDENT;
                break;
            case 4354:
                result = Feature.FEMININE_ANTECEDENT;
                break;
            case 4355:
                result = Feature.MASCULINE_ANTECEDENT;
                break;
            case 4356:
                result = Feature.NEUTER_ANTECEDENT;
                break;
            // Number antecedent group at 18*256 covers 4608 to 4611.
            case 4608:
                result = Feature.ATTR_NUMBER_ANTECEDENT;
                break;
            case 4609:
                result = Feature.UNSP_NUMBER_ANTECEDENT;
                break;
            case 4610:
                result = Feature.SINGULAR_ANTECEDENT;
                break;
            case 4611:
                result = Feature.PLURAL_ANTECEDENT;
                break;
            // Honorific group at 19*256 is the smallest, three codes from 4864 to 4866.
            case 4864:
                result = Feature.ATTR_HONORIFIC;
                break;
            case 4865:
                result = Feature.UNSP_HONORIFIC;
                break;
            case 4866:
                result = Feature.HONORIFIC;
                break;
            // Formality group at 20*256 covers 5120 to 5123.
            case 5120:
                result = Feature.ATTR_FORMALITY;
                break;
            case 5121:
                result = Feature.UNSP_FORMALITY;
                break;
            case 5122:
                result = Feature.FORMAL;
                break;
            case 5123:
                result = Feature.INFORMAL;
                break;
            // Inflection type group at 21*256 is the last; 5376 to 5380 are accepted and every
            // value from 5381 up is rejected.
            case 5376:
                result = Feature.ATTR_INFLECTION_TYPE;
                break;
            case 5377:
                result = Feature.UNSP_INFLECTION_TYPE;
                break;
            case 5378:
                result = Feature.WEAK_INFLECTION;
                break;
            case 5379:
                result = Feature.STRONG_INFLECTION;
                break;
            case 5380:
                result = Feature.MIXED_INFLECTION;
                break;
            // Reached by every unlisted value, including negatives, and leaves result null.
            default:
                break;
        }

        // Turns the lookup into the boolean: null after an unmatched value gives false, and a
        // matched case gives true provided its Feature constant is not null.
        return result != null;
    }
}
