/*
 * An empty public class with no fields, methods or constructor code.
 */
package com.tortarex.mozakrahguardian;

public class DataBindingTriggerClass {

}
