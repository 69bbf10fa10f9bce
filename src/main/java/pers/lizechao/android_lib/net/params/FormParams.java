/*
 * Collects string and file parameters in insertion order. Builder fills two LinkedHashMaps,
 * build() hands those maps to a FormParams, and newBuilder() copies them back into a fresh Builder
 * so further changes can be made.
 */
package pers.lizechao.android_lib.net.params;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class FormParams {
    private final Map<String, String> urlParams;
    private final Map<String, File> fileParams;

    private FormParams(Builder builder) {
        urlParams = builder.urlParams;
        fileParams = builder.fileParams;
    }

    public Set<Map.Entry<String, String>> getUrlParams() {
        return urlParams.entrySet();
    }

    public Set<Map.Entry<String, File>> getFileParams() {
        return fileParams.entrySet();
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // The new Builder has its own maps, so later puts on it leave this instance's entries as
        // they are.
        builder.urlParams.putAll(urlParams);
        builder.fileParams.putAll(fileParams);
        return builder;
    }

    public static class Builder {
        private final Map<String, String> urlParams = new LinkedHashMap<>();
        private final Map<String, File> fileParams = new LinkedHashMap<>();

        /**
         * A null value is dropped, and any other value is stored as String.valueOf, so 5 becomes
         * "5". A repeated key replaces the earlier value but keeps its first position.
         */
        public Builder put(String key, Object value) {
            if (value != null) {
                urlParams.put(key, String.valueOf(value));
            }
            return this;
        }

        /**
         * Unlike put, this stores a null file as well.
         */
        public Builder putFile(String key, File file) {
            fileParams.put(key, file);
            return this;
        }

        public FormParams build() {
            return new FormParams(this);
        }
    }
}
