/*
 * Empty ViewModel with no members beyond what ModelBase provides.
 */
package com.rennelio.you.mees.vpn.model.main;

import com.rennelio.you.mees.vpn.model.ModelBase;

public final class ModelMess extends ModelBase {
}
