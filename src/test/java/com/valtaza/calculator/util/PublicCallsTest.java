/*
 * Checks pinyin conversion and three calls on class a against literal expected values under
 * Robolectric; each test builds its inputs inline, so the tests share no state.
 */
package com.valtaza.calculator.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.unity3d.services.banners.properties.a;
import com.unity3d.services.core.configuration.Configuration;

import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The public calls: pinyin with the city lexicon, and the ad-SDK helper.
@RunWith(RobolectricTestRunner.class)
public class PublicCallsTest {
    @Test
    public void pinyinReadsCitiesFromLexicon() {
        // The expected values need 重 as CHONG inside 重庆 but ZHONG when alone, and 厦 as XIA in 厦门;
        // syllables are upper case and separated by spaces.
        assertEquals("WO AI CHONG QING", PinyinUtils.toPinyin("我爱重庆"));
        assertEquals("CHANG SHA XIA MEN SHI", PinyinUtils.toPinyin("长沙厦门市"));
        assertEquals("ZHONG", PinyinUtils.toPinyin("重"));
        // Empty input gives an empty string, and non-Chinese characters come back unchanged but
        // still separated by a space.
        assertEquals("", PinyinUtils.toPinyin(""));
        assertEquals("a 1", PinyinUtils.toPinyin("a1"));
    }

    @Test
    public void queryStringEncodesValuesAndSkipsMissing() throws Exception {
        Configuration.Experiments ex = new Configuration.Experiments(true, new JSONObject("{\"x\":1}"));
        // The expected text has the version's space as + and the experiments JSON percent-encoded.
        // The second case gives a null version and an empty experiments object, and neither
        // parameter appears in its expected text.
        assertEquals("https://host.test/index.html?platform=android&origin=u&version=3.4+b"
                        + "&experiments=%7B%22x%22%3A1%7D&isNativeCollectingMetrics=false",
                new a("https://host.test/index.html", new Configuration("u", "3.4 b", ex)).a_4);
        ex = new Configuration.Experiments(false, new JSONObject());
        assertEquals("o?platform=android&origin=u&isNativeCollectingMetrics=false",
                new a("o", new Configuration("u", null, ex)).a_4);
    }

    @Test
    public void deviceInfoIsReadAndGzipped() throws Exception {
        Map<String, Object> map = Collections.singletonMap("k", "v");
        // assertSame passes only for the very instance the lambda returns, not for an equal copy.
        assertSame(map, new a(() -> map).b());
        byte[] zipped = new a(0).c(map);
        // The returned bytes are read back through GZIPInputStream and compared with the map's
        // JSON text; a null map is expected to give null.
        assertEquals("{\"k\":\"v\"}", new String(new GZIPInputStream(new ByteArrayInputStream(zipped)).readAllBytes()));
        assertNull(new a(0).c(null));
    }
}
