/*
 * Adds no members to BaseEntity<T>, so it only gives that payload type its own name.
 */
package com.mitetia.entity;

public class SimpleEntity<T> extends BaseEntity<T> {

}
