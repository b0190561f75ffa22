package com.obraren.tool.network.response;

/**
 * The answer to a server request: {@link #onSuccess} with the response's data, or
 * {@link #onFailure} with the error code and message.
 */
public interface IResponse<T> {
    void onSuccess(T data);

    void onFailure(String code, String msg);
}
