/*
 * Receives a row's menu-button or whole-row taps with the tapped view and its template.
 */
package com.evsalio.decidenow.adapters;

import android.view.View;

import com.evsalio.decidenow.models.WheelTemplate;

public interface WheelListAdapterClickListener {
    void onMenuClick(View view, WheelTemplate wheel);
    void onItemClick(View view, WheelTemplate wheel);
}
