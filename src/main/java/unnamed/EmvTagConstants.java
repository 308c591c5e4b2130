/*
 * Holds EMV tag identifiers as four-character uppercase hex strings, each value matching its
 * constant's name suffix, for code that refers to tags by text. The class keeps no state and has
 * no methods, so callers read the fields directly.
 */
package unnamed;

public class EmvTagConstants {

    /**
     * These static final String literals are compile-time constants that get copied into calling
     * classes, so a changed value takes effect there only after those classes are recompiled.
     */
    public final static String TAG_DF15 = "DF15";
    public final static String TAG_DF16 = "DF16";
    public final static String TAG_DF17 = "DF17";
    public final static String TAG_DF19 = "DF19";
    public final static String TAG_DF20 = "DF20";
    public final static String TAG_DF21 = "DF21";
    /**
     * DF78 sits among the DF7x group out of numeric order, but field order has no effect on how
     * the values are used.
     */
    public final static String TAG_DF78 = "DF78";
    public final static String TAG_DF70 = "DF70";
    public final static String TAG_DF71 = "DF71";
    public final static String TAG_DF72 = "DF72";
    public final static String TAG_DF73 = "DF73";
    public final static String TAG_DF74 = "DF74";
    public final static String TAG_DF75 = "DF75";
    public final static String TAG_DF76 = "DF76";
    public final static String TAG_DF79 = "DF79";
    public final static String TAG_DF7A = "DF7A";

    /**
     * Values use uppercase letters, as in "9F1A"; String.equals is case-sensitive, so a lowercase
     * "9f1a" would not match.
     */
    public final static String TAG_9F06 = "9F06";
    public final static String TAG_5F2A = "5F2A";
    public final static String TAG_5F36 = "5F36";
    public final static String TAG_9F01 = "9F01";
    public final static String TAG_9F09 = "9F09";
    public final static String TAG_9F15 = "9F15";
    public final static String TAG_9F16 = "9F16";
    public final static String TAG_9F1A = "9F1A";
    public final static String TAG_9F1B = "9F1B";
    public final static String TAG_9F1C = "9F1C";
    public final static String TAG_9F1E = "9F1E";
    public final static String TAG_9F33 = "9F33";
    public final static String TAG_9F35 = "9F35";
    public final static String TAG_9F39 = "9F39";
    public final static String TAG_9F3C = "9F3C";
    public final static String TAG_9F3D = "9F3D";
    public final static String TAG_9F40 = "9F40";
    public final static String TAG_9F4E = "9F4E";
    public final static String TAG_9F66 = "9F66";
    public final static String TAG_9F73 = "9F73";
    public final static String TAG_9F7B = "9F7B";

    /**
     * The DF01 to DF14 group follows the same four-character uppercase form as the groups above.
     */
    public final static String TAG_DF01 = "DF01";
    public final static String TAG_DF11 = "DF11";
    public final static String TAG_DF12 = "DF12";
    public final static String TAG_DF13 = "DF13";
    public final static String TAG_DF14 = "DF14";


}
