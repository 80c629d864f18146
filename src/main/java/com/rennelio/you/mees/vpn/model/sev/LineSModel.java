/*
 * Empty ViewModel that ResultMessActivity obtains through its ViewModelLazy.
 */
package com.rennelio.you.mees.vpn.model.sev;

import com.rennelio.you.mees.vpn.model.ModelBase;

public final class LineSModel extends ModelBase {
}
