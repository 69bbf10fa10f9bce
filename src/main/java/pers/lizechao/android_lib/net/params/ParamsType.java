/*
 * The two parameter encodings a request can name: form or multipart form.
 */
package pers.lizechao.android_lib.net.params;

public enum ParamsType {
    Form, MultipartForm
}
