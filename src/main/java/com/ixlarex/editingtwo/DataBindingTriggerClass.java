/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.ixlarex.editingtwo;

public class DataBindingTriggerClass {}
