/*
 * Holds an ordered list of JSON data items and renders it as a bracketed, comma-separated string.
 * Items are appended with p_AddItem2. Both renderers walk m_values with its enumerator and differ
 * only in whether each element uses p_ToJSONString or p_ToString. Pretty-printing depends on the
 * static flag c_JSONData.m_humanReadable and the shared depth c_JSONData.m_tabCount, which each
 * call raises on entry and lowers before the closing bracket, so nested arrays indent one level
 * deeper.
 */
package com.valnomex.tiles;

class c_JSONArray extends c_JSONDataItem {
    c_List m_values = new c_List().m_List_new();

    public final c_JSONArray m_JSONArray_new() {
        super.m_JSONDataItem_new();
        // Tags the item with data type 2 after the base initializer has run.
        m_dataType = 2;
        return this;
    }

    public final void p_AddItem2(c_JSONDataItem t_dataItem) {
        // Appends at the end, so elements render in insertion order.
        m_values.p_AddLast(t_dataItem);
    }

    @Override
    public final String p_ToJSONString() {
        // Initial capacity is estimated from the item count: 3 items give 3*2+5 = 11.
        c_StringBuilder t_retString = new c_StringBuilder().m_StringBuilder_new(m_values.p_Count() * 2 + 5);
        boolean t_first = true;
        t_retString.p_AddString("[");
        if (c_JSONData.m_humanReadable) {
            t_retString.p_AddString("\n");
            // Depth rises before any element is written, so each element, and any array nested
            // inside it, is indented one tab deeper.
            c_JSONData.m_tabCount += 1;
        }
        c_Enumerator t_enumerator = m_values.p_ObjectEnumerator();
        while (t_enumerator.p_HasNext()) {
            c_JSONDataItem t_v = t_enumerator.p_NextObject();
            // The first element gets no separator. Each later element is preceded by a comma, plus
            // a newline in readable mode.
            if (t_first) {
                t_first = false;
            } else {
                t_retString.p_AddString(",");
                if (c_JSONData.m_humanReadable) {
                    t_retString.p_AddString("\n");
                }
            }
            if (c_JSONData.m_humanReadable) {
                int t_i = 0;
                // Writes m_tabCount tabs, so at depth 1 each element gets one leading tab.
                while (t_i < c_JSONData.m_tabCount) {
                    t_i += 1;
                    t_retString.p_AddString("\t");
                }
            }
            t_retString.p_AddString(t_v.p_ToJSONString());
        }
        if (c_JSONData.m_humanReadable) {
            t_retString.p_AddString("\n");
            // Depth is restored before the closing bracket is indented, so the bracket sits at the
            // enclosing level. At depth 0, readable output for two items 1 and 2 is
            // "[\n\t1,\n\t2\n]", and an empty array gives "[\n\n]".
            c_JSONData.m_tabCount -= 1;
            int t_i2 = 0;
            while (t_i2 < c_JSONData.m_tabCount) {
                t_i2 += 1;
                t_retString.p_AddString("\t");
            }
        }
        t_retString.p_AddString("]");
        return t_retString.p_ToString();
    }

    @Override
    public final String p_ToString() {
        // Same layout and depth handling as p_ToJSONString, but elements render through
        // p_ToString, so a c_JSONBool element appears as True rather than true.
        c_StringBuilder t_retString = new c_StringBuilder().m_StringBuilder_new(m_values.p_Count() * 2 + 5);
        boolean t_first = true;
        t_retString.p_AddString("[");
        if (c_JSONData.m_humanReadable) {
            t_retString.p_AddString("\n");
            c_JSONData.m_tabCount += 1;
        }
        c_Enumerator t_enumerator = m_values.p_ObjectEnumerator();
        while (t_enumerator.p_HasNext()) {
            c_JSONDataItem t_v = t_enumerator.p_NextObject();
            if (t_first) {
                t_first = false;
            } else {
                t_retString.p_AddString(",");
                if (c_JSONData.m_humanReadable) {
                    t_retString.p_AddString("\n");
                }
            }
            if (c_JSONData.m_humanReadable) {
                int t_i = 0;
                while (t_i < c_JSONData.m_tabCount) {
                    t_i += 1;
                    t_retString.p_AddString("\t");
                }
            }
            t_retString.p_AddString(t_v.p_ToString());
        }
        if (c_JSONData.m_humanReadable) {
            t_retString.p_AddString("\n");
            c_JSONData.m_tabCount -= 1;
            int t_i2 = 0;
            while (t_i2 < c_JSONData.m_tabCount) {
                t_i2 += 1;
                t_retString.p_AddString("\t");
            }
        }
        t_retString.p_AddString("]");
        return t_retString.p_ToString();
    }
}
