package unnamed;

/**
 * Turns a tag's hex value into display text. DEFAULT shows the hex as it is.
 */
public interface StringFormatter {

    StringFormatter DEFAULT = new StringFormatter() {
        @Override
        public String format(String value) {
            return value;
        }
    };

    String format(String value);
}
