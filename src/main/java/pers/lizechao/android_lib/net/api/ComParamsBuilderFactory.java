/*
 * Supplies the FormParams from which each request's parameter builder starts.
 */
package pers.lizechao.android_lib.net.api;

import pers.lizechao.android_lib.net.params.FormParams;

public abstract class ComParamsBuilderFactory {
    protected abstract FormParams createBuilder();
}
