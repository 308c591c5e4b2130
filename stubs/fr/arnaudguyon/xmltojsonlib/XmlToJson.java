// Stand-in for fr.arnaudguyon.xmltojsonlib.XmlToJson (library "XmlToJson" by Arnaud Guyon, not
// served by any registry). Same default conventions: attributes become string keys, repeated
// child elements become a JSONArray, a text-only element becomes a string value, text next to
// attributes or children goes under "content", an empty element becomes "". toJson() is null
// when the XML does not parse.
package fr.arnaudguyon.xmltojsonlib;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class XmlToJson {

    private static final String CONTENT_NAME = "content";

    public static class Builder {
        private final String xml;

        public Builder(String xml) {
            this.xml = xml;
        }

        public XmlToJson build() {
            return new XmlToJson(xml);
        }
    }

    /** An element (or an attribute, which is a childless tag with content). */
    private static class Tag {
        final String name;
        boolean attribute;
        final StringBuilder text = new StringBuilder();
        final List<Tag> children = new ArrayList<>();

        Tag(String name) {
            this.name = name;
        }

        String content() {
            if (attribute) {
                return text.toString();
            }
            String s = text.toString().trim();
            return s.isEmpty() ? null : s;
        }
    }

    private final JSONObject json;

    private XmlToJson(String xml) {
        json = convert(xml);
    }

    private static JSONObject convert(String xml) {
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(false);
            XmlPullParser xpp = factory.newPullParser();
            xpp.setInput(new StringReader(xml == null ? "" : xml));
            List<Tag> stack = new ArrayList<>();
            stack.add(new Tag(""));
            boolean sawRoot = false;
            for (int ev = xpp.getEventType(); ev != XmlPullParser.END_DOCUMENT; ev = xpp.next()) {
                Tag top = stack.get(stack.size() - 1);
                if (ev == XmlPullParser.START_TAG) {
                    sawRoot = true;
                    Tag tag = new Tag(xpp.getName());
                    for (int i = 0; i < xpp.getAttributeCount(); i++) {
                        Tag attr = new Tag(xpp.getAttributeName(i));
                        attr.attribute = true;
                        attr.text.append(xpp.getAttributeValue(i));
                        tag.children.add(attr);
                    }
                    top.children.add(tag);
                    stack.add(tag);
                } else if (ev == XmlPullParser.END_TAG) {
                    stack.remove(stack.size() - 1);
                } else if (ev == XmlPullParser.TEXT || ev == XmlPullParser.CDSECT) {
                    top.text.append(xpp.getText());
                }
            }
            if (!sawRoot) {
                throw new IllegalArgumentException("no XML element");
            }
            return toJson(stack.get(0));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static JSONObject toJson(Tag tag) throws JSONException {
        JSONObject json = new JSONObject();
        if (tag.content() != null) {
            json.put(CONTENT_NAME, tag.content());
        }
        Map<String, List<Tag>> groups = new LinkedHashMap<>();
        for (Tag child : tag.children) {
            List<Tag> group = groups.get(child.name);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(child.name, group);
            }
            group.add(child);
        }
        for (Map.Entry<String, List<Tag>> group : groups.entrySet()) {
            if (group.getValue().size() == 1) {
                json.put(group.getKey(), value(group.getValue().get(0)));
            } else {
                JSONArray list = new JSONArray();
                for (Tag child : group.getValue()) {
                    list.put(value(child));
                }
                json.put(group.getKey(), list);
            }
        }
        return json;
    }

    private static Object value(Tag tag) throws JSONException {
        if (!tag.children.isEmpty()) {
            return toJson(tag);
        }
        String content = tag.content();
        return content != null ? content : "";
    }

    public JSONObject toJson() {
        return json;
    }

    @Override
    public String toString() {
        return json != null ? json.toString() : null;
    }
}
