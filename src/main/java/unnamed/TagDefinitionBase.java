/*
 * Builds the registry of common EMV tags at class initialisation. As the static initialisers run
 * top to bottom, each constant is created and registered into BASE_REGISTRY by a defineTag call,
 * so touching any static member of this class fills the registry. Most tags show their hex
 * unchanged; name-like ones go through ASCII, 8E carries a decoder and 90 a formatter of its own.
 * Other registries can use the same helpers, and a registry built with BASE_REGISTRY as parent
 * falls back to these tags on a miss.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import com.raltevan.sdk.miura.emv.tlv.ISOUtil;

/**
 * The common EMV tags, defined into BASE_REGISTRY, and the defineTag helpers that subclasses use
 * for their own registries. BASE_REGISTRY is declared first so it exists when the tags register.
 */
public class TagDefinitionBase {

    /**
     * Parent null makes this the root, so a miss here ends the lookup with null.
     */
    public static final TagRegistry BASE_REGISTRY = new TagRegistry(null);

    /** Hex value shown as text, for name-like tags (e.g. 50 "56495341" -> "VISA"). */
    public static final StringFormatter ASCII = new StringFormatter() {
        @Override
        public String format(String value) {
            // ISO-8859-1 maps each byte to exactly one char, so no byte is rejected or merged.
            // trim then drops leading and trailing characters up to space, which removes space and
            // 0x00 padding.
            return new String(ISOUtil.hex2byte(value), StandardCharsets.ISO_8859_1).trim();
        }
    };

    /**
     * These constants use the StringFormatter overload, so the description equals the name, the
     * decoder is null and only the formatter shapes the value.
     */
    public static final TagDefinition APPLICATION_IDENTIFIER = defineTag(BASE_REGISTRY, "4F", "AID", StringFormatter.DEFAULT);
    /**
     * ASCII must be declared above its first use. If it were still null here, TagDefinition would
     * swap in DEFAULT, and these tags would show raw hex with no error.
     */
    public static final TagDefinition APPLICATION_LABEL = defineTag(BASE_REGISTRY, "50", "Application Label", ASCII);
    public static final TagDefinition TRACK_2_EQUIVALENT_DATA = defineTag(BASE_REGISTRY, "57", "Track 2 Equivalent Data", StringFormatter.DEFAULT);
    public static final TagDefinition PAN = defineTag(BASE_REGISTRY, "5A", "Application PAN", StringFormatter.DEFAULT);
    public static final TagDefinition CARDHOLDER_NAME = defineTag(BASE_REGISTRY, "5F20", "Cardholder Name", ASCII);
    public static final TagDefinition EXPIRATION_DATE = defineTag(BASE_REGISTRY, "5F24", "Application Expiration Date", StringFormatter.DEFAULT);
    public static final TagDefinition EFFECTIVE_DATE = defineTag(BASE_REGISTRY, "5F25", "Application Effective Date", StringFormatter.DEFAULT);
    public static final TagDefinition TRANSACTION_CURRENCY_CODE = defineTag(BASE_REGISTRY, "5F2A", "Transaction Currency Code", StringFormatter.DEFAULT);
    public static final TagDefinition PAN_SEQUENCE_NUMBER = defineTag(BASE_REGISTRY, "5F34", "PAN Sequence Number", StringFormatter.DEFAULT);
    public static final TagDefinition AIP = defineTag(BASE_REGISTRY, "82", "Application Interchange Profile", StringFormatter.DEFAULT);
    public static final TagDefinition DF_NAME = defineTag(BASE_REGISTRY, "84", "Dedicated File Name", StringFormatter.DEFAULT);
    /**
     * The one tag here built with the decoder overload: its description differs from its name, a
     * CvmRuleParser is its decoder and DEFAULT is its formatter.
     */
    public static final TagDefinition CVM_LIST = defineTag(BASE_REGISTRY, "8E", "CVM List", "Cardholder Verification Method List", new CvmRuleParser());
    /**
     * HexDumpFormatter goes in as the StringFormatter, through the same four-argument overload as
     * the plain tags.
     */
    public static final TagDefinition ISSUER_PUBLIC_KEY_CERTIFICATE = defineTag(BASE_REGISTRY, "90", "Issuer Public Key Certificate", new HexDumpFormatter());
    public static final TagDefinition TVR = defineTag(BASE_REGISTRY, "95", "Terminal Verification Results", StringFormatter.DEFAULT);
    public static final TagDefinition TRANSACTION_DATE = defineTag(BASE_REGISTRY, "9A", "Transaction Date", StringFormatter.DEFAULT);
    public static final TagDefinition TRANSACTION_TYPE = defineTag(BASE_REGISTRY, "9C", "Transaction Type", StringFormatter.DEFAULT);
    public static final TagDefinition AMOUNT_AUTHORISED = defineTag(BASE_REGISTRY, "9F02", "Amount, Authorised", StringFormatter.DEFAULT);
    public static final TagDefinition AMOUNT_OTHER = defineTag(BASE_REGISTRY, "9F03", "Amount, Other", StringFormatter.DEFAULT);
    public static final TagDefinition TERMINAL_AID = defineTag(BASE_REGISTRY, "9F06", "AID (terminal)", StringFormatter.DEFAULT);
    public static final TagDefinition ISSUER_APPLICATION_DATA = defineTag(BASE_REGISTRY, "9F10", "Issuer Application Data", StringFormatter.DEFAULT);
    public static final TagDefinition APPLICATION_PREFERRED_NAME = defineTag(BASE_REGISTRY, "9F12", "Application Preferred Name", ASCII);
    public static final TagDefinition MERCHANT_IDENTIFIER = defineTag(BASE_REGISTRY, "9F16", "Merchant Identifier", ASCII);
    public static final TagDefinition TERMINAL_COUNTRY_CODE = defineTag(BASE_REGISTRY, "9F1A", "Terminal Country Code", StringFormatter.DEFAULT);
    public static final TagDefinition IFD_SERIAL_NUMBER = defineTag(BASE_REGISTRY, "9F1E", "IFD Serial Number", ASCII);
    public static final TagDefinition TRANSACTION_TIME = defineTag(BASE_REGISTRY, "9F21", "Transaction Time", StringFormatter.DEFAULT);
    public static final TagDefinition APPLICATION_CRYPTOGRAM = defineTag(BASE_REGISTRY, "9F26", "Application Cryptogram", StringFormatter.DEFAULT);
    public static final TagDefinition CRYPTOGRAM_INFORMATION_DATA = defineTag(BASE_REGISTRY, "9F27", "Cryptogram Information Data", StringFormatter.DEFAULT);
    public static final TagDefinition TERMINAL_CAPABILITIES = defineTag(BASE_REGISTRY, "9F33", "Terminal Capabilities", StringFormatter.DEFAULT);
    public static final TagDefinition CVM_RESULTS = defineTag(BASE_REGISTRY, "9F34", "CVM Results", StringFormatter.DEFAULT);
    public static final TagDefinition TERMINAL_TYPE = defineTag(BASE_REGISTRY, "9F35", "Terminal Type", StringFormatter.DEFAULT);
    public static final TagDefinition ATC = defineTag(BASE_REGISTRY, "9F36", "Application Transaction Counter", StringFormatter.DEFAULT);
    public static final TagDefinition UNPREDICTABLE_NUMBER = defineTag(BASE_REGISTRY, "9F37", "Unpredictable Number", StringFormatter.DEFAULT);
    public static final TagDefinition MERCHANT_NAME_AND_LOCATION = defineTag(BASE_REGISTRY, "9F4E", "Merchant Name and Location", ASCII);

    public static TagDefinition defineTag(TagRegistry registry, String tag, String name, String description, CvmDecoder decoder) {
        // register returns the definition it was given, so a constant is declared and registered
        // in one expression. A tag already present under the same upper-case hex is replaced.
        return registry.register(new TagDefinition(tag, name, description, decoder, StringFormatter.DEFAULT));
    }

    public static TagDefinition defineTag(TagRegistry registry, String tag, String name, StringFormatter format) {
        // The name doubles as the description. A null format falls back to StringFormatter.DEFAULT
        // inside TagDefinition.
        return registry.register(new TagDefinition(tag, name, name, null, format));
    }
}
