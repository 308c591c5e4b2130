package unnamed;

/**
 * An EMV tag with its short name, description, and the decoder or formatter of its value.
 */
public class TagDefinition extends TagInfo {

    public final String description;

    public TagDefinition(String tag, String name, String description, CvmDecoder decoder, StringFormatter format) {
        super(tag, name, decoder, format == null ? StringFormatter.DEFAULT : format);
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return tag + " (" + name + ")";
    }
}
