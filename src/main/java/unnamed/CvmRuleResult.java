package unnamed;

/**
 * One decoded item of a tag value: the raw hex, its meaning and the byte range it covers
 * (start inclusive, end exclusive, counted from the start of the tag value plus any offset).
 */
public class CvmRuleResult {

    private final String raw;
    private final String description;
    private final int start;
    private final int end;

    public CvmRuleResult(String raw, String description, int start, int end) {
        this.raw = raw;
        this.description = description;
        this.start = start;
        this.end = end;
    }

    public String getRaw() {
        return raw;
    }

    public String getDescription() {
        return description;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    @Override
    public String toString() {
        return raw + ": " + description;
    }
}
