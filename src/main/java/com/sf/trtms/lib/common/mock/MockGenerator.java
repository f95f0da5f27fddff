package com.sf.trtms.lib.common.mock;

/**
 * <p>模拟数据生成器</p>
 */
public interface MockGenerator {

    /**
     * 是否支持指定的类型来生成模拟数据
     *
     * @param clazzType ${link Class<?>} 模拟数据类型
     * @return boolean 如果支持返回true,否则false
     */
    boolean supports(Class<?> clazzType);

    /**
     * 提供模拟数据对象
     *
     * @param clazzType ${link Class<?>} 模拟数据类型
     * @param values    ${link String[]}  模拟数据的可选值
     * @return ${link Object} 模拟数据对象
     */
    Object generate(Class<?> clazzType, String[] values);
}
