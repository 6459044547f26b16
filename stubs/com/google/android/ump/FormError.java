package com.google.android.ump;

// Stands in for the User Messaging Platform's FormError (not on Maven Central).
public class FormError {
}
