// Stand-in for OkGo (com.lzy.okgo, not served): storage error type the app tests for.
package com.lzy.okgo.exception;

public class StorageException extends Exception {

    public StorageException(String message) {
        super(message);
    }
}
