/*
 * Holds three static, raw-typed ArrayLists that every user of this class shares for the whole life
 * of the process.
 */
package app.report.ui;

import java.util.ArrayList;

public final class SharedLists {
    public static final ArrayList queue = new ArrayList();
    public static final ArrayList history = new ArrayList();
    public static final ArrayList entries = new ArrayList();
}
