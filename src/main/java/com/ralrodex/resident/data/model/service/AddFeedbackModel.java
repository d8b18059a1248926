/*
 * Declares an empty model class with no fields, constructors or behaviour.
 */
package com.ralrodex.resident.data.model.service;

public class AddFeedbackModel {
}
