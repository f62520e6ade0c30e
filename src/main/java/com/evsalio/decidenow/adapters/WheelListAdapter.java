/*
 * Shows the wheel templates held by the shared DataProvider as rows in a RecyclerView. Each row
 * shows the template's name and its label names, and a radio button marks the row whose template
 * is the provider's selected one. Row count and row data are read from the provider on every call,
 * so the list seen by getItemCount and onBindViewHolder is always the provider's current one. Taps
 * on a row or on its menu button are passed to the optional click listener along with the tapped
 * view and the template.
 */
package com.evsalio.decidenow.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.evsalio.decidenow.R;
import com.evsalio.decidenow.helpers.DataProvider;
import com.evsalio.decidenow.models.WheelTemplate;
import com.evsalio.decidenow.models.WheelTemplateLabel;

import java.util.ArrayList;
import java.util.List;

public class WheelListAdapter extends RecyclerView.Adapter<WheelListAdapter.ViewHolder> {

    /**
     * May stay null; taps are then ignored rather than failing.
     */
    public WheelListAdapterClickListener onClickListener;
    protected DataProvider dataProvider = DataProvider.getInstance();

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View background;
        public TextView nameTextView;
        public TextView labelsTextView;
        public AppCompatImageButton menuButton;
        public RadioButton radio;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            background = itemView.findViewById(R.id.background);
            nameTextView = itemView.findViewById(R.id.name);
            labelsTextView = itemView.findViewById(R.id.labelNames);
            radio = itemView.findViewById(R.id.radio);
            menuButton = itemView.findViewById(R.id.menuButton);
        }
    }

    @Override
    public int getItemCount() {
        // Must match the list indexed in onBindViewHolder, since both read the same provider list.
        return dataProvider.getWheelTemplates().size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View wheelView = inflater.inflate(R.layout.row_wheel_template, parent, false);
        return new ViewHolder(wheelView);
    }

    @Override
    public void onBindViewHolder(@NonNull WheelListAdapter.ViewHolder viewHolder, int position) {
        WheelTemplate wheel = dataProvider.getWheelTemplates().get(position);
        viewHolder.nameTextView.setText(wheel.name);

        List<String> labelNames = new ArrayList<>();
        for(WheelTemplateLabel label : wheel.labels) {
            labelNames.add(label.name);
        }
        // Labels "Yes" and "No" become "Yes, No"; a template with no labels shows empty text.
        viewHolder.labelsTextView.setText(TextUtils.join(", ", labelNames));

        // Compares references, so an equal but separate template object would not be marked.
        boolean isSelected = wheel == dataProvider.getSelectedTemplate();
        viewHolder.radio.setChecked(isSelected);
        viewHolder.background.setSelected(isSelected);

        // Listeners are reset on every bind so a recycled holder reports the template bound last,
        // not an earlier one.
        viewHolder.menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null)
                    onClickListener.onMenuClick(viewHolder.menuButton, wheel);
            }
        });

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null)
                    onClickListener.onItemClick(viewHolder.itemView, wheel);
            }
        });
    }
}
