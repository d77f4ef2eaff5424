package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

import com.github.promeg.pinyinhelper.PinyinDict;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for TinyPinyin's city lexicon, CnCityDict: city names and their readings, read from the
 * asset cncity.txt (one city a line: the name, then its syllables, space-separated).
 */
public class CnCityDict implements PinyinDict {
    /**
     * Nothing here sets singleton, while the library's getInstance(context) creates and keeps the
     * one shared instance.
     */
    public static volatile CnCityDict singleton;

    private final Map<String, String[]> cities = new HashMap<>();

    public CnCityDict(Context context) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("cncity.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.trim().split(" ");
                if (parts.length > 1) {
                    String[] syllables = new String[parts.length - 1];
                    System.arraycopy(parts, 1, syllables, 0, syllables.length);
                    cities.put(parts[0], syllables);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Set<String> words() {
        return cities.keySet();
    }

    @Override
    public String[] toPinyin(String word) {
        return cities.get(word);
    }
}
