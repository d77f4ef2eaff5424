package com.unity3d.services.core.configuration;

import org.json.JSONObject;

// Stand-in for the Unity ads SDK configuration: the web view's URL and version, and experiments.
public class Configuration {
    private final String webViewUrl;
    private final String webViewVersion;
    private final Experiments experiments;

    public Configuration(String webViewUrl, String webViewVersion, Experiments experiments) {
        this.webViewUrl = webViewUrl;
        this.webViewVersion = webViewVersion;
        this.experiments = experiments;
    }

    public String getWebViewUrl() {
        return webViewUrl;
    }

    public String getWebViewVersion() {
        return webViewVersion;
    }

    public Experiments getExperiments() {
        return experiments;
    }

    public static class Experiments {
        private final boolean forwardToWebView;
        private final JSONObject data;

        public Experiments(boolean forwardToWebView, JSONObject data) {
            this.forwardToWebView = forwardToWebView;
            this.data = data;
        }

        public boolean isForwardExperimentsToWebViewEnabled() {
            return forwardToWebView;
        }

        public JSONObject getExperimentData() {
            return data;
        }
    }
}
