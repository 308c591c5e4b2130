// Stand-in for the Nexgo K206 SDK (com.nexgo.oaf), which no registry serves. The reader's 4-line display: it keeps
// the lines last shown (line number -> text), which getLines() reads back.
package com.nexgo.oaf.api.display;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Display {

    private final Map<Integer, String> lines = new TreeMap<>();

    public synchronized void displayOnMultiLine(DisPlayContentList contentList) {
        show(contentList.getContents(), true);
    }

    public synchronized void displayOnMultiLine(int timeout, List<DisplayContentEntity> contents, boolean clearFirst) {
        show(contents, clearFirst);
    }

    private void show(List<DisplayContentEntity> contents, boolean clearFirst) {
        if (clearFirst) {
            lines.clear();
        }
        for (DisplayContentEntity e : contents) {
            if (e != null) {
                lines.put(e.getLine(), e.getContent());
            }
        }
    }

    public synchronized void clearScreen() {
        lines.clear();
    }

    /** The text now on the display, line by line (blank lines trimmed away). */
    public synchronized String getLines() {
        StringBuilder sb = new StringBuilder();
        for (String s : lines.values()) {
            if (s != null && !s.trim().isEmpty()) {
                if (sb.length() > 0) {
                    sb.append('\n');
                }
                sb.append(s.trim());
            }
        }
        return sb.toString();
    }
}
