package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Tag definitions by tag (upper-case hex). A lookup that misses here asks the parent registry.
 */
public class TagRegistry {

    private final TagRegistry parent;
    private final Map<String, TagDefinition> tags = new LinkedHashMap<>();

    public TagRegistry(TagRegistry parent) {
        this.parent = parent;
    }

    public synchronized TagDefinition register(TagDefinition definition) {
        tags.put(definition.getTag().toUpperCase(Locale.US), definition);
        return definition;
    }

    public synchronized TagDefinition get(String tag) {
        if (tag == null) {
            return null;
        }
        TagDefinition definition = tags.get(tag.toUpperCase(Locale.US));
        if (definition == null && parent != null) {
            return parent.get(tag);
        }
        return definition;
    }

    public boolean contains(String tag) {
        return get(tag) != null;
    }

    /** Own definitions after the parent's, in the order they were defined. */
    public synchronized List<TagDefinition> getAll() {
        List<TagDefinition> all = parent == null ? new ArrayList<TagDefinition>() : parent.getAll();
        Collection<TagDefinition> own = tags.values();
        all.addAll(own);
        return all;
    }

    /**
     * Readable form of one TLV element: the tag's name and its value through the tag's formatter,
     * or the raw hex when the tag is unknown.
     */
    public String describe(TlvElement element) {
        TagDefinition definition = get(element.getTag());
        if (definition == null) {
            return element.getTag() + ": " + element.getValue();
        }
        return element.getTag() + " " + definition.getName() + ": " + definition.decode(element.getValue());
    }
}
