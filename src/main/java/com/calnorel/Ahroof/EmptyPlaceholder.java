package com.calnorel.Ahroof;

/**
 * Has no members and is not referenced by the code shown.
 */
class EmptyPlaceholder {}
