/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.zendeto.mpay.Model;

public class TestKetanModel {
}
