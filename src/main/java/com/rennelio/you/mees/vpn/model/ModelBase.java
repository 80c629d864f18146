/*
 * Abstract ViewModel base with no members of its own, which each model class extends.
 */
package com.rennelio.you.mees.vpn.model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.r_2;

public abstract class ModelBase extends ViewModel implements r_2 {
}
