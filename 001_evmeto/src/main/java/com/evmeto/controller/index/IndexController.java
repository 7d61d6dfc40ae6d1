/*
 * Serves the root path by returning the view name "index" for Spring's view resolver.
 */
package com.evmeto.controller.index;

import com.evmeto.framework.exception.BaseException;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping
public class IndexController {

    @RequestMapping("/")
    public String index() throws BaseException {
        return "index";
    }
}
