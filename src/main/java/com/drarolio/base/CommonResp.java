package com.drarolio.base;

import com.cears.utility.EncryptedData;
import com.drarolio.model.SettingData;
import com.drarolio.model.Spin;

import java.util.List;

/**
 * The envelope of every backend answer. The payload is in {@link #data}, encrypted; the spin
 * rules (spin_master) and the settings after a wallet update come in plain fields.
 */
public class CommonResp {
    public boolean success;
    public String message;
    public EncryptedData data;
    public List<Spin> spin;
    public int is_spin;
    public String spin_msg;
    public SettingData setting;
}
