/*
 * Empty ViewModel that NettingOfCore obtains through its ViewModelLazy.
 */
package com.rennelio.you.mees.vpn.model.fly;

import com.rennelio.you.mees.vpn.model.ModelBase;

public final class ResultModel extends ModelBase {
}
