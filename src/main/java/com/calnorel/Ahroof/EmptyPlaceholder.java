package com.calnorel.Ahroof;

/**
 * Has no members, and nothing refers to it.
 */
class EmptyPlaceholder {}
