/*
 * Declares an empty class with no members or behavior.
 */
package com.nortarex.module_trend.ui.fragment

class EmptyFragmentHolder
