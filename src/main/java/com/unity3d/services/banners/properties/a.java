/*
 * Holds one untyped value in a_4 whose meaning depends on the constructor: a URL string with
 * encoded query parameters built from a Configuration, a device info reader, or an empty list or
 * map. The a(name, value) helper supplies each "&name=value" piece of that URL. b() works only
 * when a_4 came from the reader constructor, because it casts a_4 to f. c() turns a metrics map
 * into gzip-compressed JSON bytes.
 */
package com.unity3d.services.banners.properties;

import com.unity3d.services.core.configuration.Configuration;
import com.unity3d.services.core.device.reader.f;
import com.unity3d.services.core.log.DeviceLog;
import com.unity3d.services.core.request.metrics.h;
import com.unity3d.services.core.request.metrics.i;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;

public class a {

    public Object a_4;

    public static a b;

    public a(String origin, Configuration configuration) {
        String queryParams = "?platform=android";

        // A null value adds an empty string, so the URL always starts with ?platform=android and
        // grows only by the non-null parameters.
        queryParams += a("origin", configuration.getWebViewUrl());
        queryParams += a("version", configuration.getWebViewVersion());

        // Experiment data is sent only when an experiments object exists and has forwarding
        // enabled.
        if (configuration.getExperiments() != null && configuration.getExperiments().isForwardExperimentsToWebViewEnabled()) {
            queryParams += a("experiments", configuration.getExperiments().getExperimentData().toString());
        }

        queryParams += a("isNativeCollectingMetrics", String.valueOf(((h) i.a()).b.a()));

        this.a_4 = origin + queryParams;
    }

    public a(f deviceInfoReader){
        this.a_4 = deviceInfoReader;
    }

    // 3 holds a list, any other type holds a map
    public a(int type) {
        if (type != 3) {
            this.a_4 = new HashMap<>();
            return;
        }
        this.a_4 = new ArrayList<>();
    }


    /**
     * Returns "" when value is null or the charset is rejected; for example ("version", "1 2")
     * gives "&version=1+2".
     */
    public String a(String name, String value) {
        String param = "";
        if (value != null) {
            try {
                param = "&" + name + "=" + URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                DeviceLog.exception(String.format("Unsupported charset when encoding %s", name),  e);
            }
        }

        return param;
    }

    /**
     * Throws ClassCastException unless this instance was built with the reader constructor.
     */
    public Map<String, Object> b() {
        return ((f)a_4).a();
    }

    /**
     * Returns null for a null map or when writing fails; otherwise returns the bytes of a complete
     * GZIP stream holding the map's JSON text.
     */
    public byte[] c( Map<String, Object> metrics) {
        if(metrics != null) {
            final String metricsMapString = new JSONObject(metrics).toString();

            final ByteArrayOutputStream out = new ByteArrayOutputStream(metricsMapString.length());
            try {
                GZIPOutputStream gzip = new GZIPOutputStream(out);
                gzip.write(metricsMapString.getBytes());
                gzip.flush();
                // Closing the gzip stream writes its trailer, so toByteArray is read only after
                // this.
                gzip.close();
                out.close();
            } catch (IOException e) {
                DeviceLog.error("Error occurred while trying to compress device data.");
                return null;
            }
            return out.toByteArray();
        }
        else{
            DeviceLog.error("Invalid DeviceInfoData: " +
                    "Expected non null map provided by reader" );
            return null;
        }
    }

}
