/*
 * BaseQuickAdapter subclass that inflates each item layout through DataBinding and builds a holder
 * of the declared type K by reflection. onCreateDefViewHolder picks the layout, using the
 * multi-type delegate's layout for the view type when one is set, and inflates it.
 * createMvvmBaseViewHolder then searches the class hierarchy for an MVViewHolder type argument and
 * constructs it, falling back to a plain MVViewHolder. setDataNoNodify swaps the list without
 * notifying.
 */
package com.dravotia.zhiyu.library.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.util.MultiTypeDelegate;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class MvvmAdapter<T, D extends ViewDataBinding, K extends MVViewHolder> extends BaseQuickAdapter<T, K> {

    public MvvmAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public MvvmAdapter(List<T> data) {
        super(data);
    }

    public MvvmAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        int mLayoutResId = this.mLayoutResId;
        MultiTypeDelegate<T> delegate = getMultiTypeDelegate();

        // With a delegate, each view type maps to its own layout, and the adapter-wide layout id
        // is not used.
        if (delegate != null) {
            mLayoutResId = delegate.getLayoutId(viewType);
        }
        return createMvvmBaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayoutResId, parent, false));
    }


    protected K createMvvmBaseViewHolder(ViewDataBinding binding) {
        //first use generic
        Class temp = getClass();
        Class z = null;
        // Walks from the runtime class upward until a holder class is found or the hierarchy ends.
        // For MyAdapter extends MvvmAdapter<Item, ItemBinding, MyHolder>, the first step scans
        // Item and ItemBinding (no match) and then MyHolder, and returns MyHolder.
        while (z == null && null != temp) {
            z = getInstancedGenericKClass(temp);
            temp = temp.getSuperclass();
        }

        K k;
        // 泛型擦除会导致z为null
        if (z == null) {
            // No concrete class was found, for example when K is left as a type variable in every
            // superclass. The unchecked cast then yields a plain MVViewHolder.
            k = (K) new MVViewHolder(binding);
        } else {
            k = createGenericKInstance(z, binding);
        }
        return null != k ? k : (K) new MVViewHolder(binding);

    }


    private Class getInstancedGenericKClass(Class z) {
        Type type = z.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type[] types = ((ParameterizedType) type).getActualTypeArguments();
            // The first type argument that is an MVViewHolder subclass wins, in declaration order.
            for (Type temp : types) {
                if (temp instanceof Class) {
                    Class tempClass = (Class) temp;
                    if (MVViewHolder.class.isAssignableFrom(tempClass)) {
                        return tempClass;
                    }
                } else if (temp instanceof ParameterizedType) {
                    // A generic holder such as MyHolder<ItemBinding> is matched through its raw
                    // class.
                    Type rawType = ((ParameterizedType) temp).getRawType();
                    if (rawType instanceof Class && MVViewHolder.class.isAssignableFrom((Class<?>) rawType)) {
                        return (Class<?>) rawType;
                    }

                }
            }
        }
        return null;
    }


    private K createGenericKInstance(Class z, ViewDataBinding binding) {
        try {
            Constructor constructor;
            // inner and unstatic class
            if (z.isMemberClass() && !Modifier.isStatic(z.getModifiers())) {
                constructor = z.getDeclaredConstructor(new Class[]{getClass(), ViewDataBinding.class});
                constructor.setAccessible(true);
                return (K) constructor.newInstance(this, binding);
            } else {
                // A top-level or static holder needs a constructor whose single parameter is
                // declared as ViewDataBinding itself, not a generated binding subclass, because
                // getDeclaredConstructor matches parameter types exactly.
                constructor = z.getDeclaredConstructor(new Class[]{ViewDataBinding.class});
                constructor.setAccessible(true);
                return (K) constructor.newInstance(binding);
            }

        } catch (NoSuchMethodException e) {
            // Reflection failures are logged and then reported as an error.
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        // Any of the caught reflection failures ends here with an exception naming the holder
        // class, after the stack trace is printed.
        throw new IllegalStateException("Cannot create view holder " + z.getName());

    }

    /**
     * Replaces the backing list without any notify call, so the caller must refresh the view
     * itself. A null list becomes a new empty ArrayList.
     */
    public void setDataNoNodify(List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
    }
}
