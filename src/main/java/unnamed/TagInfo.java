/*
 * Immutable description of one tag: its hex tag string, name, a CvmDecoder and a StringFormatter;
 * the three-argument constructor uses StringFormatter.DEFAULT.
 */
package unnamed;

public class TagInfo {
    public final String tag;
    public final String name;
    public final CvmDecoder decoder;
    public final StringFormatter format;

    public TagInfo(String tag, String name, CvmDecoder decoder) {
        this(tag,name, decoder, StringFormatter.DEFAULT);
    }

    public TagInfo(String tag, String name, CvmDecoder decoder,StringFormatter format){
        this.tag = tag;
        this.name = name;
        this.decoder = decoder;
        this.format = format;
    }

    public String getTag() {
        return this.tag;
    }

    public String getName() {
        return this.name;
    }

    public int getDecoderType(){
        return this.decoder.getType();
    }

    public CvmDecoder getDecoder() {
        return this.decoder;
    }

    /**
     * Decoding goes through the formatter only, not the decoder; getDecoderType, by contrast,
     * throws NullPointerException when the decoder is null.
     */
    public String decode(String hexData) {
        return this.format.format(hexData);
    }
}
