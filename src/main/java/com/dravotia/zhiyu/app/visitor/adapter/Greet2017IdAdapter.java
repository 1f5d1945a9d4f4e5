/*
 * Backs a list of 18 editable text rows, filling each row's EditText from the string list by
 * position and leaving rows past its end blank. A single KeyBoardUtil, built from the given
 * KeyboardView and handed the EditTextWatcher, is shared by every row. When a row's field gains
 * focus, the adapter points that shared KeyBoardUtil at the field and shows the keyboard. Hiding
 * the keyboard happens only through hideKeyBoard.
 */
package com.dravotia.zhiyu.app.visitor.adapter;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.visitor.helper.EditTextWatcher;
import com.dravotia.zhiyu.databinding.Greet2017IdEnterItemBinding;
import com.dravotia.zhiyu.library.utils.KeyBoardUtil;

import java.util.List;

public class Greet2017IdAdapter extends BaseAdapter implements View.OnFocusChangeListener {
    private LayoutInflater mInflater;
    private List<String> list;
    private KeyBoardUtil keyboardUtil;

    /**
     * Stored as the row view's tag so a recycled row reuses its binding instead of inflating the
     * layout again.
     */
    class ViewHolder {
        private Greet2017IdEnterItemBinding itemBinding;

        public Greet2017IdEnterItemBinding getItemBinding() {
            return itemBinding;
        }

        public void setItemBinding(Greet2017IdEnterItemBinding itemBinding) {
            this.itemBinding = itemBinding;
        }
    }

    public Greet2017IdAdapter(Context context, List<String> list, EditTextWatcher editTextWatcher, KeyboardView keyboardView) {
        this.mInflater = LayoutInflater.from(context);
        this.list = list;
        // Created once here, so every focus change retargets this one instance rather than
        // building a new keyboard helper.
        keyboardUtil = new KeyBoardUtil(context, keyboardView);
        keyboardUtil.setEditTextWatcherImpl(editTextWatcher);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Greet2017IdEnterItemBinding itemBinding = null;
        if (convertView == null) {
            ViewHolder holder = new ViewHolder();
            itemBinding = DataBindingUtil.inflate(mInflater, R.layout.greet2017_id_enter_item, parent, false);
            convertView = itemBinding.getRoot();
            holder.setItemBinding(itemBinding);
            convertView.setTag(holder);
        } else {
            ViewHolder holder = (ViewHolder) convertView.getTag();
            itemBinding = holder.getItemBinding();
        }
        // Set on every bind, covering both freshly inflated and recycled rows.
        itemBinding.greet2017IdEnterItemEdittext.setOnFocusChangeListener(this);
        // Rows past the list's end get empty text, so a recycled row never keeps an earlier value;
        // with 5 strings, positions 5 to 17 show blank.
        if (list.size() <= position) {
            itemBinding.greet2017IdEnterItemEdittext.setText("");
        } else {
            String item = list.get(position);
            itemBinding.greet2017IdEnterItemEdittext.setText(item);
        }
        return convertView;
    }

    @Override
    public int getCount() {
        // The row count is fixed whatever the list size, so list entries after index 17 are never
        // shown.
        return 18;
    }

    @Override
    public Object getItem(int position) {
        // No row object is exposed; values live in the list and the fields.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void showKeyboard(EditText editText) {
        keyboardUtil.setEditText(editText);
        keyboardUtil.showKeyboard();

    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // Losing focus does nothing here, so the keyboard stays up until hideKeyBoard is called.
        if (b && view instanceof EditText) {
            showKeyboard((EditText) view);
        }
    }

    public void hideKeyBoard() {
        keyboardUtil.hideKeyboard();
    }
}
