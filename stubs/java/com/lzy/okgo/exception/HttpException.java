/* Stand-in for OkGo's com.lzy.okgo.exception.HttpException: a request whose answer is an HTTP error (404 or 5xx). */
package com.lzy.okgo.exception;

public class HttpException extends RuntimeException {
    public HttpException(String message) {
        super(message);
    }
}
