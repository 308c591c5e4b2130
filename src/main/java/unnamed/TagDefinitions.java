/*
 * Defines EMV tag entries, such as tags 9F66, 9F6C and 9F69, in a registry layered on the base
 * class's registry.
 */
package unnamed;

public class TagDefinitions extends TagDefinitionBase {

    /**
     * Declared before the tag constants so it is already set when their static initializers call
     * defineTag.
     */
    public static final TagRegistry tagRegistry = new TagRegistry(TagDefinitionBase.BASE_REGISTRY);

    public static final TagDefinition TERMINAL_TRANSACTION_QUALIFIERS = defineTag("9F66", "TTQ", "Terminal transaction qualifiers", new TtqDecoder());

    public static final TagDefinition CARD_TRANSACTION_QUALIFIERS = defineTag("9F6C", "CTQ", "Card transaction qualifiers", new CtqDecoder());

    public static final TagDefinition CARD_AUTHENTICATION_RELATED_DATA = defineTag("9F69", "Card Authentication Related Data", StringFormatter.DEFAULT);

    public static TagDefinition defineTag(String tag, String name, String description, CvmDecoder decoder) {
        return defineTag(tagRegistry, tag, name, description, decoder);
    }

    public static TagDefinition defineTag(String tag, String name, StringFormatter format){
        return defineTag(tagRegistry, tag, name, format);
    }
}
