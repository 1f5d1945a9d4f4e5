/*
 * Wraps an RxJava action, taking either no argument or one argument, plus an optional guard, so a
 * binding can fire it by calling execute. Each constructor fills only one action slot, so only the
 * matching execute overload runs anything and the other silently returns. Before running, the
 * guard is consulted, and with no guard the action runs every time.
 */
package com.dravotia.zhiyu.library.binding.command;

import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func0;

/**
 *  绑定事件命令封装类
 */
public class BindingCommand<T> {
    private Action0 execute0;
    private Action1<T> execute1;
    private Func0<Boolean> canExecute0;

    public BindingCommand(Action0 execute) {
        this.execute0 = execute;
    }

    public BindingCommand(Action1<T> execute) {
        this.execute1 = execute;
    }

    public BindingCommand(Action0 execute, Func0<Boolean> canExecute) {
        this.execute0 = execute;
        this.canExecute0 = canExecute;
    }

    public BindingCommand(Action1<T> execute, Func0<Boolean> canExecute) {
        this.execute1 = execute;
        this.canExecute0 = canExecute;
    }

    /**
     * 执行带参数的命令
     *
     * @param parameter 泛型参数
     */
    public void execute(T parameter) {
        if (execute1 != null && canExecute0()) {
            execute1.call(parameter);
        }
    }

    /**
     * 执行不带参数的命令
     */
    public void execute() {
        if (execute0 != null && canExecute0()) {
            execute0.call();
        }
    }

    /**
     * 通过Func0返回值确定是否执行命令
     *
     * @return true：执行命令
     */
    private boolean canExecute0() {
        if (canExecute0 == null) {
            return true;
        }
        // The guard is evaluated again on every execute call, so its answer can change between
        // executions.
        return canExecute0.call();
    }

}
