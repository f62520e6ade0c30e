/*
 * A single wheel label, holding only its public name.
 */
package com.evsalio.decidenow.models;

public class WheelTemplateLabel {
    public String name;
}
