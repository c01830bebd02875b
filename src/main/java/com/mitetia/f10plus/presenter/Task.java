/*
 * Abstract unit of work; subclasses put their action in execute.
 */
package com.mitetia.f10plus.presenter;

public abstract class Task {

    public abstract void execute();
}
