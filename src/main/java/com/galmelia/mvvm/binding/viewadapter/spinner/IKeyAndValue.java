package com.galmelia.mvvm.binding.viewadapter.spinner;

/**
 * An entry of a Spinner bound through ViewAdapter.onItemSelectedCommand: the value is shown,
 * the key identifies it.
 */
public interface IKeyAndValue {
    String getKey();

    String getValue();
}
