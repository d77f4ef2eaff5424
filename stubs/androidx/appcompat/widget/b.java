package androidx.appcompat.widget;

/**
 * Stand-in for a shrunk string helper of AppCompat: joins a text and a number.
 */
public class b {
    public static String a(String text, int value) {
        return text + value;
    }
}
